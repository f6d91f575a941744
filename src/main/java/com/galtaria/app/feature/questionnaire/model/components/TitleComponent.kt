/*
 * Holds heading text tied to a component ID, with no value or validation.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentId

data class TitleComponent(
    override val componentId: ComponentId,
    val text: String,
) : IdentifiedComponent()
