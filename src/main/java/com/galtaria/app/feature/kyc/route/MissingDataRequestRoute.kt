/*
 * Serializable navigation key for the missing-data request screen that carries which questionnaire
 * type to show; @JvmField exposes it as a plain field to Java callers.
 */
package com.galtaria.app.feature.kyc.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.kyc.analytics.MissingDataAnalytics
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class MissingDataRequestRoute(
    @JvmField val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier,
) : ValueHolder, RouteKey {

    /**
     * Every instance returns the same descriptor, whatever its questionnaire type.
     */
    override val value: ComponentDescriptor
        get() = MissingDataAnalytics.missingDataDescriptor
    companion object
}
