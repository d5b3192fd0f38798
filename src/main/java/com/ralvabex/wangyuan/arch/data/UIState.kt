/*
 * Immutable screen state pairing a Status with an optional code, message and data. The factories
 * build each state, and fromResource maps a Resource onto success or error.
 */
package com.ralvabex.wangyuan.arch.data

data class UIState<T>(
    val status: Status,
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
) {
    companion object {
        fun <T> success(data: T?): UIState<T> {
            return UIState(Status.SUCCESS, data = data)
        }

        fun <T> error(code: Int, msg: String): UIState<T> {
            return UIState(Status.ERROR, code, msg)
        }

        fun <T> loading(): UIState<T> {
            return UIState(Status.LOADING)
        }

        /**
         * A Failed resource becomes ERROR with its code and errMsg and null data.
         */
        fun <T> fromResource(resource: Resource<T>): UIState<T> {
            return when (resource) {
                is Resource.Success -> success(resource.data)
                is Resource.Failed -> error(resource.error.code, resource.error.errMsg)
            }
        }
    }
}
