/*
 * Lists system messages through two registered item providers and supports paged loading through
 * LoadMoreModule.
 */
package com.lj.lanfanglian.message

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lj.lanfanglian.main.bean.SystemMessageBean

class SystemMessageAdapter : BaseProviderMultiAdapter<SystemMessageBean>(ArrayList()), LoadMoreModule {

    init {
        addItemProvider(SystemMessageNormalAdapter())
        addItemProvider(SystemMessageStorageAdapter())
    }

    override fun getItemType(data: List<SystemMessageBean>, position: Int): Int {
        // A sender_id of 0 gives type 1; any other sender gives type 2.
        return if (data[position].sender_id == 0) 1 else 2
    }
}
