/*
 * Route key for forced UK recategorisation that carries the questionnaire type identifier, and
 * kotlinx serialization can encode it together with that identifier.
 */
package com.galtaria.app.feature.kyc.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class UkRecategorizationRoute(
    @JvmField val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier
): RouteKey, ValueHolder {
    /**
     * Each read builds a new descriptor with a fixed label, whatever the questionnaire type.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("forced uk categorisation")
}
