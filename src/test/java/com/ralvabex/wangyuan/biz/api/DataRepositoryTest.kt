/*
 * Runs the app's network stack end to end against ApiServer. Each test builds a fresh RestClient,
 * CommonRequestInterceptor and DataRepository, all sharing the AccountMgr made in setUp. It
 * collects the one Resource a repository flow emits and checks either the decoded body or the
 * ApiException code. Because the interceptor holds that same AccountMgr, saving user info is what
 * lets getMy succeed; without it the server answers 401.
 */
package com.ralvabex.wangyuan.biz.api

import android.app.Application
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.utils.Utils
import com.ralvabex.wangyuan.biz.api.interceptor.CommonRequestInterceptor
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.di.ApiServiceModule
import com.ralvabex.wangyuan.biz.di.GsonModule
import com.ralvabex.wangyuan.biz.utils.AccountMgr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * The network path as the app joins it (RestClient with CommonRequestInterceptor and AccountMgr,
 * ApiService, DataRepository) against the API stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryTest : AppTest() {
    private lateinit var accountMgr: AccountMgr

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        accountMgr = AccountMgr(GsonModule().provideGson())
    }

    /**
     * The property is set before RestClient is constructed; the default URL is the shared server
     * from AppTest.
     */
    private fun repository(baseUrl: String = server.baseUrl()): DataRepository {
        System.setProperty(RestClient.BASE_URL_PROPERTY, baseUrl)
        val client = RestClient(CommonRequestInterceptor(accountMgr))
        return DataRepository(ApiServiceModule().provideApiService(client))
    }

    /**
     * toList collects the whole flow, then single() fails unless exactly one Resource was emitted,
     * so an extra loading state would fail the test.
     */
    private fun <T> Flow<Resource<T>>.single(): Resource<T> = runBlocking { toList() }.single()

    /**
     * Casts to Resource.Failed; a Success here throws ClassCastException, failing the test.
     */
    private fun <T> Resource<T>.error(): ApiException = (this as Resource.Failed).error

    @Test
    fun loginKeepsTheTokenThatLaterRequestsCarry() {
        val repository = repository()
        val login = repository.login("13800000000", "123456").single() as Resource.Success
        val userInfo = login.data.data.userinfo!!
        assertEquals("测试用户", userInfo.nickname)
        assertTrue(userInfo.token!!.isNotEmpty())

        // After saveUserInfo, isLogin holds and the same getMy that fails with 401 in
        // httpErrorFailsWithItsStatus now succeeds.
        accountMgr.saveUserInfo(userInfo)
        assertTrue(accountMgr.isLogin)
        val my = repository.getMy().single() as Resource.Success
        assertEquals(3, my.data.data.feeds)
        assertEquals(1, my.data.data.draft)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() {
        val error = repository().login("13800000000", "wrong").single().error()
        // Here the code is 0 and errMsg carries the server's own text, unlike the HTTP status
        // checked in the next test.
        assertEquals(0, error.code)
        assertEquals("账号或密码错误", error.errMsg)
    }

    @Test
    fun httpErrorFailsWithItsStatus() {
        // No user info is saved, so getMy is rejected with HTTP 401 and that status becomes the
        // error code.
        val error = repository().getMy().single().error()
        assertEquals(401, error.code)
    }

    @Test
    fun unreachableServerFailsAsNetworkError() {
        // Port 0 makes the OS pick a free port, and use closes the socket right away, so nothing
        // listens there and the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val error = repository("http://127.0.0.1:$closedPort/api/").getMy().single().error()
        assertEquals(ERROR.NETWORK_ERROR.code, error.code)
    }
}
