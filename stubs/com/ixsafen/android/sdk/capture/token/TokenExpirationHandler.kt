// Stand-in for the vendor SDK's token refresh callback.
package com.ixsafen.android.sdk.capture.token

import java.io.Serializable

interface TokenExpirationHandler : Serializable {
    fun refreshToken(callback: (String?) -> Unit)
}
