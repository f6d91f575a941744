/*
 * Handles the result of a hosted-fields request. Both outcomes first clear the owner's
 * reinitializing flag. Success re-initializes the owner with the value plus its stored merchant ID
 * and access token. Failure reports a code and message through onError.
 */
package com.galtaria.app.feature.carddeposit

import com.fenretia.android.core.data.entity.c
import com.fenretia.android.core.domain.exception.a
import com.fenretia.android.hostedfields.j

class HostedFieldsResultCallback(
    private val owner: HostedFieldsController,
    private val onError: (String?, String?) -> Unit,
) : c<j> {
    override fun onSuccess(value: j) {
        owner.reinitializing = false
        owner.initialize(value, owner.merchantId, owner.accessToken)
    }
    override fun onFailure(e: Exception) {
        owner.reinitializing = false
        if (e is a) {
            // An empty d adds no suffix. For example, d "x1" with an empty c and b "Declined"
            // gives the message "Declined [correlationId: x1]".
            val correlationId = e.d.takeIf { it.isNotEmpty() }
            val suffix = correlationId?.let { " [correlationId: $it]" } ?: ""
            onError(e.a.toString(), e.c.ifEmpty { e.b } + suffix)
        } else {
            // Other exceptions report a null code and the exception's own message.
            onError(null, e.message)
        }
    }
}
