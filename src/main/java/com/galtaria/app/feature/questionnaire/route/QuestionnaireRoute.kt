/*
 * Serializable navigation key that opens a questionnaire from the wrapped route data.
 */
package com.galtaria.app.feature.questionnaire.route

import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireRoute(
    @JvmField val data: QuestionnaireRouteData,
) : Priced
