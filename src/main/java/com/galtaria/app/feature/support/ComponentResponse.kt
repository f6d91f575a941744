/*
 * Serializable component payload that carries only a status string.
 */
package com.galtaria.app.feature.support

import kotlinx.serialization.Serializable

@Serializable
internal data class ComponentResponse(val status: String)
