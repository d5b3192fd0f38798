package com.ralvabex.wangyuan.arch.data

/**
 * Only LOADING has no counterpart in Resource.
 */
enum class Status {
    /**
     * success status flag of [UIState]
     */
    SUCCESS,
    /**
     * error status flag of [UIState]
     */
    ERROR,
    /**
     * loading status flag of [UIState]
     */
    LOADING
}
