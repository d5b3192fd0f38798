/*
 * Room database with the attachment entity at schema version 1, exposing its DAO.
 */
package com.ralvabex.wangyuan.biz.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity

@Database(
    entities = [ArticleFileEntity::class],
    version = 1
)
abstract class SQLDatabase : RoomDatabase() {
    abstract fun attachmentDao(): AttachmentDao
}
