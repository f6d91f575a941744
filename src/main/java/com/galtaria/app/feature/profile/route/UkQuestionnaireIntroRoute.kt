/*
 * Gives the UK questionnaire intro route a serializable form, and a descriptor named "uk
 * questionnaire intro" whose one property, "questionnaire_identifier", holds the identifier's
 * value and is rebuilt on every read.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class UkQuestionnaireIntroRoute(
    val questionnaireIdentifier: QuestionnaireTypeIdentifier,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "uk questionnaire intro",
            properties = mapOf("questionnaire_identifier" to questionnaireIdentifier.value),
        )
}
