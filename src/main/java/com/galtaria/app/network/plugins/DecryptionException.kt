/*
 * Unchecked error for responses whose encryption header is missing or unparseable.
 */
package com.galtaria.app.network.plugins

class DecryptionException(message: String, cause: Throwable?)
    : RuntimeException(message, cause)
