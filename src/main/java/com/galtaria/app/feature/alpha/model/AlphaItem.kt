/*
 * Serializable sealed base: subclasses supply title, nullable description and sort weight.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
sealed class AlphaItem {
    abstract val title: String
    abstract val description: String?
    abstract val sortWeight: Int
}
