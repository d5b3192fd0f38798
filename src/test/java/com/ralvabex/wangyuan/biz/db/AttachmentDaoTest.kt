/*
 * Checks the attachment table of the app's database directly. It inserts two file entities,
 * re-inserts one under the same id with a new name, then checks the count, the listing and a
 * delete. The DAO calls run on Dispatchers.IO inside runBlocking, off the test's main thread.
 */
package com.ralvabex.wangyuan.biz.db

import android.app.Application
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentDaoTest {
    @Test
    fun downloadedFilesAreStoredListedCountedAndDeleted() = runBlocking(Dispatchers.IO) {
        val db = DBHelper.get(RuntimeEnvironment.getApplication())
        val dao = db.attachmentDao()
        val report = ArticleFileEntity(filename = "report.pdf", id = 1, url = "http://127.0.0.1/files/report.pdf")
        val photo = ArticleFileEntity(filename = "photo.png", id = 2, url = "http://127.0.0.1/files/photo.png")
        dao.insert(report, photo)
        // The same id replaces the row it had.
        dao.insert(report.copy(filename = "report-v2.pdf"))

        // Still two rows: the second insert replaced row 1 instead of adding a third.
        assertEquals(2, dao.count())
        // queryAll's order is not relied upon; sorting by id puts report (1) before photo (2).
        assertEquals(listOf("report-v2.pdf", "photo.png"), dao.queryAll().sortedBy { it.id }.map { it.filename })

        // delete returns the number of rows removed, here 1, and leaves only id 1.
        assertEquals(1, dao.delete(photo))
        assertEquals(listOf(1), dao.queryAll().map { it.id })
        db.close()
    }
}
