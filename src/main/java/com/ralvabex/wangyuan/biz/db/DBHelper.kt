/*
 * Builds the Room database stored as wangyuan_db_room.
 */
package com.ralvabex.wangyuan.biz.db

import android.content.Context
import androidx.room.Room

object DBHelper {
    /**
     * Each call builds a new SQLDatabase instance rather than reusing one.
     */
    fun get(context: Context): SQLDatabase {
        return Room.databaseBuilder(
            context,
            SQLDatabase::class.java, "wangyuan_db_room"
        ).build()
    }
}
