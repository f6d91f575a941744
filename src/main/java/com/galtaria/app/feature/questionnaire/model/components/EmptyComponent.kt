/*
 * Component holding only an id; completes through a matching AlwaysMatcher.
 */
package com.galtaria.app.feature.questionnaire.model.components

import com.galtaria.app.feature.questionnaire.model.ComponentId

class EmptyComponent(override val componentId: ComponentId) : IdentifiedComponent()
