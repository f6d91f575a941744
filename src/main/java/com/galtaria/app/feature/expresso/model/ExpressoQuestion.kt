/*
 * Serializable question-and-answer pair; both texts are required, non-null strings.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoQuestion(
    @JvmField val question: String,
    @JvmField val answer: String,
)
