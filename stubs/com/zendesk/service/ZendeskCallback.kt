// Stand-in for the Zendesk SDK's callback types, com.zendesk.service (zendesk support SDK, not served):
// only the members the support service calls.
package com.zendesk.service

interface ErrorResponse {
    val reason: String?
}

abstract class ZendeskCallback<T> {
    abstract fun onSuccess(result: T)
    abstract fun onError(error: ErrorResponse?)
}
