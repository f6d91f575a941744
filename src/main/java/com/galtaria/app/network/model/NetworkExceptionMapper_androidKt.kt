@file:JvmName("NetworkExceptionMapper_androidKt")

package com.galtaria.app.network.model

import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Maps a network-level [IOException] to an [ApiException] when its cause is a
 * certificate-pinning failure, and to [NetworkException] otherwise.
 */
internal fun mapNetworkException(exception: IOException, url: String): Throwable {
    // The cause is tested first, since the pinning failure may arrive wrapped; with no cause, the
    // exception itself is tested.
    val underlying = exception.cause ?: exception
    if (underlying is SSLPeerUnverifiedException &&
        underlying.message?.contains("Certificate pinning failure") == true
    ) {
        return ApiException(
            url = url,
            code = 40001,
            remoteMessage = "Certificate pinning validation failed",
        )
    }
    // The original exception, not the unwrapped cause, becomes the cause here.
    return NetworkException(exception, url)
}
