/*
 * Base for request/response use cases: callers set requestValues and, optionally, useCaseCallback,
 * then call run, which passes the request to the subclass's executeUseCase.
 */
package com.ralvabex.wangyuan.arch.domain.usecase

abstract class UseCase<Q : UseCase.RequestValues, P : UseCase.ResponseValue> {

    lateinit var requestValues: Q

    var useCaseCallback: UseCaseCallback<P>? = null

    /**
     * requestValues must be assigned first, or the lateinit read throws.
     */
    fun run() {
        executeUseCase(requestValues)
    }

    protected abstract fun executeUseCase(requestValues: Q)

    /**
     * Data passed to a request.
     */
    interface RequestValues

    /**
     * Data received from a request.
     */
    interface ResponseValue

    interface UseCaseCallback<R> {
        fun onSuccess(response: R)
        fun onError() {}
    }
}
