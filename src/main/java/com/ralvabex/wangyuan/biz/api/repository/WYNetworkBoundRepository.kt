/*
 * Turns a DataResult reply whose code is missing or not 1 into an ApiException for the base
 * repository. Results of any other type produce no error.
 */
package com.ralvabex.wangyuan.biz.api.repository

import com.ralvabex.wangyuan.arch.data.NetworkBoundRepository
import com.ralvabex.wangyuan.biz.api.ApiException
import com.ralvabex.wangyuan.biz.api.ERROR

abstract class WYNetworkBoundRepository<RESULT>  : NetworkBoundRepository<RESULT>() {

    override fun transformApiException(result: RESULT): ApiException? {
        if (result is DataResult<*>) {
            val code = result.code
            if (code == null || code != 1) {
                // A null code or msg falls back to ERROR.HTTP_ERROR, so a reply with {code:null,
                // msg:null} yields ApiException(HTTP_ERROR.code, HTTP_ERROR.errMsg), while
                // {code:5, msg:"x"} yields ApiException(5, "x").
                return ApiException(code ?: ERROR.HTTP_ERROR.code, result.msg ?: ERROR.HTTP_ERROR.errMsg)
            }
        }
        return null
    }
}
