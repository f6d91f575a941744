/*
 * Maps a JSON object's active_key field onto a ServerKeysResponse.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerActiveKeyResponse(
    @SerialName("active_key")
    val activeKey: ServerKeysResponse
) {
    /**
     * Labels the field active_key, as named in JSON.
     */
    override fun toString(): String = "ServerActiveKeyResponse(active_key=$activeKey)"
}
