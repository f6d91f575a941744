/*
 * Serializable result holding only the set of selected network ids.
 */
package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFilterResult(@JvmField val selectedNetworkIds: Set<String>)
