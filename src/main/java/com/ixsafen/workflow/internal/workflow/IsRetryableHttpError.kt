/*
 * True only for Retrofit HttpExceptions whose status code appears in
 * WorkflowContext.RETRYABLE_HTTP_CODES.
 */
package com.ixsafen.workflow.internal.workflow

import retrofit2.HttpException

internal object IsRetryableHttpError: (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        return throwable is HttpException && throwable.code() in WorkflowContext.RETRYABLE_HTTP_CODES
    }
}
