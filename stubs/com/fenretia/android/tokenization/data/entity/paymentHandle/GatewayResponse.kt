// Stand-in for the payments SDK's gateway response of a payment handle.
package com.fenretia.android.tokenization.data.entity.paymentHandle

import kotlinx.serialization.Serializable

@Serializable
data class GatewayResponse(val id: String? = null, val processor: String? = null, val status: String? = null)
