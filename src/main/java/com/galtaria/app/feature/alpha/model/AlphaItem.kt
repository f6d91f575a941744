package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * Subclasses must also be serializable and registered under this sealed hierarchy to be encoded
 * polymorphically.
 */
@Serializable
sealed class AlphaItem {
    abstract val displayName: String
    abstract val count: Int
    abstract val description: String
}
