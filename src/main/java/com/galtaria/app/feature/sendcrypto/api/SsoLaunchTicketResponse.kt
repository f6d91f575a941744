/*
 * Holds the single ticket string decoded from a JSON response.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SsoLaunchTicketResponse(val ticket: String)
