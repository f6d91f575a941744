// Stand-in for the payments SDK's 3-D Secure request data.
package com.fenretia.android.tokenization.domain.model.paymentHandle.threeds

data class ThreeDsData(val merchantUrl: String, val useThreeDSecureVersion2: Boolean = true)
