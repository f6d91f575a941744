// Stand-in for the payments SDK's Google Pay token (no Google Pay service runs here).
package com.fenretia.android.tokenization.domain.model.paymentHandle.googlepay

data class GooglePayToken(val signature: String, val protocolVersion: String, val signedMessage: String)
