/*
 * Declaration order sets the position of each tab and page. The type field holds a string resource
 * for the tab label, and icon holds a drawable resource for the tab.
 */
package com.ralvabex.wangyuan.biz.module.lib

import com.ralvabex.wangyuan.R

enum class ResourceType(val type: Int, val icon: Int) {
    professor(R.string.professor_column, R.drawable.ic_professor),
    academic(R.string.academic_resource, R.drawable.ic_acdemic),
    marketing(R.string.marketing_resource, R.drawable.ic_active),
    res_download(R.string.res_downloadn, R.drawable.ic_things),
    course_train(R.string.course_train, R.drawable.ic_double_hump),
    proxy_bussinessman(R.string.proxy_business_share, R.drawable.ic_business_share),
    qa(R.string.qa, R.drawable.ic_qa)
}
