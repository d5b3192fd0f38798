/*
 * Outcome of a request: the loaded value, or the ApiException that ended it.
 */
package com.ralvabex.wangyuan.arch.data

import com.ralvabex.wangyuan.biz.api.ApiException

sealed class Resource<T> {
    class Success<T>(val data: T) : Resource<T>()
    class Failed<T>(val error: ApiException) : Resource<T>()
}
