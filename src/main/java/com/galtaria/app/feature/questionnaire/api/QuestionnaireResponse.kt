package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.AnswerId
import com.galtaria.app.feature.questionnaire.model.Page
import com.galtaria.app.feature.questionnaire.model.Question
import com.galtaria.app.feature.questionnaire.model.QuestionId
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlinx.serialization.Serializable

/**
 * The answer of `POST v2/kyc/questionnaire/start`: the questionnaire's id, its first question and
 * its questions (components, the pages they lead to, the validations of their inputs).
 */
@Serializable
internal data class QuestionnaireResponse(
    val id: String,
    val first_question: String,
    val questions: List<QuestionResponse>,
) {
    fun toDomain(): Questionnaire = Questionnaire(
        id = QuestionnaireId(id),
        firstQuestionId = QuestionId(first_question),
        questions = questions.associate { QuestionId(it.urn) to it.toDomain() },
    )
}

/** A question; components of unknown kinds are dropped, as are conditions and validations of unknown kinds. */
@Serializable
internal data class QuestionResponse(
    val urn: String,
    val components: List<QuestionComponentResponse>,
    val navigation: List<NavigationResponse> = emptyList(),
    val validations: List<ComponentValidationResponse> = emptyList(),
) {
    fun toDomain(): Question = Question(
        id = QuestionId(urn),
        components = components.mapNotNull { it.toDomain() },
        navigationEntries = navigation.map { it.toDomain() },
        validations = validations.flatMap { v -> v.rules.mapNotNull { it.toDomain(v.urn) } },
    )
}

/** A page the question leads to when every condition holds: the next question, or none (the last page). */
@Serializable
internal data class NavigationResponse(
    val conditions: List<ConditionResponse> = emptyList(),
    val next_question: String? = null,
) {
    fun toDomain(): Page {
        val matchers = ArrayList(conditions.mapNotNull { it.`when`.toDomain(AnswerId(it.urn)) })
        return next_question?.let { Page.NextPage(QuestionId(it), matchers) } ?: Page.LastPage(matchers)
    }
}

/** A condition on the answer [urn] (a component's or a select item's). */
@Serializable
internal data class ConditionResponse(val urn: String, val `when`: WhenResponse)

/** The validations of the component [urn]. */
@Serializable
internal data class ComponentValidationResponse(val urn: String, val rules: List<ValidationResponse>)
