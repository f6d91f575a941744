package com.galtaria.app.feature.cyborgadvisor.model

import kotlinx.serialization.Serializable

/** Status code of the advisor enrolment. */
@Serializable
enum class CyborgAdvisorStatusCode {
    QuestionnaireRequired,
    TermsRequired,
    Active,
    Unknown,
}
