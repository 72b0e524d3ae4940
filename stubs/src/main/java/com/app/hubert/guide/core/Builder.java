// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide.core;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the guide's label, pages and show-once setting. The label names the guide in the
 * "shown already" record; when it is set several times the last one counts.
 */
public class Builder {
    final Fragment fragment;
    String label;
    boolean alwaysShow;
    final List<GuidePage> pages = new ArrayList<>();

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * @param alwaysShow true shows the guide every time; false only while its label is not yet
     *                   recorded as shown
     */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
