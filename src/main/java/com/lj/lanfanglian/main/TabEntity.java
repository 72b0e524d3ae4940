/*
 * Bottom-tab entry that keeps a title and two icon ints given at construction and returns them
 * unchanged to the tab layout through CustomTabEntity.
 */
package com.lj.lanfanglian.main;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 底部导航栏的一个 tab：标题、选中图标、未选中图标
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    /**
     * All three fields are final, so a tab's look is fixed once it is made.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
