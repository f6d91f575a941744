package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.Money

class RequestPlatformPayContinuation(
    val repository: PlatformPayRepository,
) {
    var platformPayRequest: Money? = null
    suspend fun invokeSuspend(result: Any?): Any? {
        // The resumed value is stored before the label changes and the repository call is made.
        this.result = result
        // The sign bit marks the call as resumed.
        label = label or Int.MIN_VALUE
        // The stored platformPayRequest is passed on to the repository.
        return repository.requestPlatformPay(platformPayRequest)
    }

    var result: Any? = null
    var label = 0
}
