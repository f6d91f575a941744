/*
 * A serializable wrapper for one tag's text, with no domain conversion.
 */
package com.galtaria.app.common.api

import kotlinx.serialization.Serializable

@Serializable
data class TagResponse(val text : String) {
}
