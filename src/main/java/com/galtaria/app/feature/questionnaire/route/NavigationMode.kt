package com.galtaria.app.feature.questionnaire.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the questionnaire may be left: in Default mode back on the first question pops the screen,
 * in ForceMode only once a question was answered. Encoded under the questionnaire-qualified name.
 */
@Serializable
@SerialName("com.galtaria.app.feature.questionnaire.route.QuestionnaireNavigationMode")
enum class NavigationMode {
    Default,
    ForceMode,
}
