/*
 * Maps category keys to types; each constant's type string is the key that getTypeByKey matches
 * against.
 */
package com.ralvabex.wangyuan.biz.module.category

enum class CategoryType(val type: String) {
    CLIENT("client"),
    SICKNESS("disease"),
    PRODUCT("product");

    companion object {
        /** 所有分类类型, 以逗号分隔 */
        fun getAllTypeStr(): String {
            return "client,disease,product"
        }

        fun getTypeByIndex(index: Int): CategoryType {
            // The index follows declaration order, 0 CLIENT, 1 SICKNESS, 2 PRODUCT; any other
            // index throws ArrayIndexOutOfBoundsException.
            return values()[index]
        }

        fun getTypeByKey(key: String?): CategoryType {
            if (key == null) return CLIENT
            for (type in values()) {
                if (type.type == key) {
                    return type
                }
            }
            return CLIENT
        }
    }
}
