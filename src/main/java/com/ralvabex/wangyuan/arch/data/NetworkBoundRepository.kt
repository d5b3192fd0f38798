package com.ralvabex.wangyuan.arch.data

import com.ralvabex.wangyuan.biz.api.ApiException
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Define a Repository that fetches data from network and local storage.
 */
abstract class NetworkBoundRepository<RESULT> {
    /**
     * Supplies persisted data; its first value, if not null, is emitted before
     * the remote request is made.
     */
    protected open fun fetchFromLocal(): Flow<RESULT>? = null

    /**
     * Fetches response of an API from remote service.
     */
    protected abstract suspend fun fetchFromRemote(): Response<RESULT>

    /**
     * Checks the body from [fetchFromRemote] for an API-level error; null means none.
     */
    protected open fun transformApiException(result: RESULT): ApiException? = null

    /**
     * Save result of API response into the persistent storage. Does nothing by default.
     */
    protected open suspend fun saveRemoteData(response: RESULT) = Unit

    fun asFlow(): Flow<Resource<RESULT>> = flow<Resource<RESULT>> {
        // Only the first local value is taken; a null or absent local flow skips straight to the
        // network.
        fetchFromLocal()?.first()?.let { result -> emit(Resource.Success(result)) }
        val response = fetchFromRemote()
        val body = response.body()
        // An HTTP error or a null body both become a failure carrying the HTTP code and message.
        if (!response.isSuccessful || body == null) {
            emit(Resource.Failed(ApiException(response.code(), response.message())))
        } else {
            transformApiException(body)?.let {
                emit(Resource.Failed(it))
            } ?: run {
                // Success is emitted before saving, so a failing save still reaches catch and adds
                // a Failed after the Success.
                emit(Resource.Success(body))
                saveRemoteData(body)
            }
        }
    }.catch { e ->
        Logger.e(e, e.message ?: "unknown error occur")
        // Exceptions from local fetch, remote call or save all become one final Failed value.
        emit(Resource.Failed(ApiException.transformException(e)))
    }

}
