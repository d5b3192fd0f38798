/*
 * Supplies one tab page per ResourceType, in enum declaration order. Each call to getItem builds a
 * new container fragment for that type.
 */
package com.ralvabex.wangyuan.biz.module.lib

import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.biz.view.tab.ITabAdapter

class ResourceTabFragmentAdapter : ITabAdapter {
    override fun getItemCount(): Int {
        return ResourceType.values().size
    }

    override fun getItem(position: Int): Fragment {
        return ResourceContainerFragment.newInstance(ResourceType.values()[position])
    }

}
