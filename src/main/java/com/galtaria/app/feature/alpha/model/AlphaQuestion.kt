/*
 * Serializable question and answer pair, both always non-null strings.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class AlphaQuestion(
    @JvmField val question: String,
    @JvmField val answer: String
)
