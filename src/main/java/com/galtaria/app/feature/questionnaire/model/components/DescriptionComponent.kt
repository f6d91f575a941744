/*
 * Read-only text block; completes only through an AlwaysMatcher with a matching answer type.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentId

data class DescriptionComponent(
    override val componentId: ComponentId,
    val text: String
) : IdentifiedComponent()
