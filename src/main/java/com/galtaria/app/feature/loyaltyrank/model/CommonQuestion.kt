/*
 * Serializable question-and-answer pair, the element type of the questions list in
 * CommonQuestions.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonQuestion(
    val question: String,
    val answer: String
)
