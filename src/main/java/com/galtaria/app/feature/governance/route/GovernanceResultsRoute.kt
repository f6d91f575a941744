/*
 * Serializable value holding the questionnaire id for governance results; it reports a fixed
 * component descriptor.
 */
package com.galtaria.app.feature.governance.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlinx.serialization.Serializable

@Serializable
data class GovernanceResultsRoute(
    val questionnaireId: QuestionnaireId,
) : ValueHolder {
    /**
     * Built anew on each read; questionnaireId plays no part in it.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "governance results"
        )
}
