/*
 * Marker interface with no members, so each model that implements it becomes Java Serializable.
 */
package com.ralvabex.wangyuan.biz.model

import java.io.Serializable

interface NoProguard : Serializable
