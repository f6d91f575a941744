/*
 * Serializable titled group of CommonQuestion entries, kept in list order.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonQuestions(
    val title: String,
    val questions: List<CommonQuestion>
)
