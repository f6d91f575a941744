package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

@Serializable
data class IxsafenSdkToken(val value: String) {
    /**
     * The empty companion lets extensions be declared on IxsafenSdkToken.Companion.
     */
    companion object
}
