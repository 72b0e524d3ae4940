package com.lj.lanfanglian.main.home.release_widget

/**
 * Describe:选择角色接口
 */
interface SelectReleaseRoleListener {
    /**
     * @param roleCode 角色编码
     */
    fun onSelectRole(roleCode: Int)
}
