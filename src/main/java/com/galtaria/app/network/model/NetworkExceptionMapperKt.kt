@file:JvmName("NetworkExceptionMapperKt")

package com.galtaria.app.network.model

import com.galtaria.app.network.plugins.signalBlockingError
import java.io.IOException

/**
 * Maps an [IOException] into a domain throwable and signals it when it is an [ApiException].
 *
 * Returns the mapped throwable.
 */
internal fun IOException.toMappedExceptionAndSignalBlocking(url: String): Throwable {
    // Only an ApiException is signalled, with null as second argument; a NetworkException is
    // returned unsignalled.
    val mapped = mapNetworkException(this, url)
    (mapped as? ApiException)?.let { signalBlockingError(it, null) }
    return mapped
}
