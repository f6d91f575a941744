package com.galtaria.app.feature.crypto

/**
 * The request headers of one entry, as [CryptoRemoteApiImpl] builds them.
 */
internal fun getUrlHeaderMap(entry: () -> Pair<String, Any>): Map<String, Any> = mapOf(entry())
