// Stand-in for the vendor SDK's biometric token analytics events.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers

sealed class BiometricTokenEvents {
    data class BiometricTokenRetrievalCompleted(val userHash: String) : BiometricTokenEvents()
    data class BiometricTokenRetrievalError(val userHash: String, val errorMessage: String?) : BiometricTokenEvents()
    data class BiometricTokenStorageCompleted(val source: String) : BiometricTokenEvents()
    data class BiometricTokenStorageError(val userHash: String, val errorMessage: String?) : BiometricTokenEvents()
}
