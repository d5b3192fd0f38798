/*
 * Room data access for the attachment table holding ArticleFileEntity rows: insert, update,
 * delete, list every row and count them.
 */
package com.ralvabex.wangyuan.biz.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity

@Dao
interface AttachmentDao {
    /**
     * A row whose key conflicts is replaced; returns one row id per entity passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: ArticleFileEntity): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(book: ArticleFileEntity): Int

    @Delete
    fun delete(vararg book: ArticleFileEntity): Int

    @Query("select * from attachment")
    fun queryAll(): List<ArticleFileEntity>

    @Query("select count(1) from attachment")
    fun count(): Int
}
