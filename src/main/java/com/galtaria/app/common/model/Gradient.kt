/*
 * Serializable pair of start and end colors, with an empty companion object.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable data class Gradient(
    val startColor: Color2,
    val endColor: Color2,
) {

    companion object
}
