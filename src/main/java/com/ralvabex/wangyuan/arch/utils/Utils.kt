/*
 * Stores the Application so the helpers can reach a context without being passed one.
 */
package com.ralvabex.wangyuan.arch.utils

import android.app.Application

/**
 * Holds the Application for the helpers that need a context; [init] runs at start.
 */
object Utils {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    /**
     * Calling this before init throws UninitializedPropertyAccessException.
     */
    fun getApp(): Application = app
}
