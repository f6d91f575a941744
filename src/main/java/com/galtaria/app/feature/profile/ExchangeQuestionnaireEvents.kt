/*
 * Holds the two fixed component descriptors that tag the exchange questionnaire's get-started and
 * learn-more elements.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object ExchangeQuestionnaireEvents {
    val getStarted: ComponentDescriptor = ComponentDescriptor("exchange questionnaire get started")
    val learnMore: ComponentDescriptor = ComponentDescriptor("exchange questionnaire learn more")
}
