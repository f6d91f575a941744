package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The questionnaire part of the profile PUT: each question type with its answer (an array for
 * multi-select questions).
 */
@Serializable
data class ProfileQuestionsApiRequest(
    val steps: Map<String, JsonElement>,
)
