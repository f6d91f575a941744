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
        // Null is passed here instead of platformPayRequest, which this method never reads.
        return repository.requestPlatformPay(null)
    }

    var result: Any? = null
    var label = 0
}
