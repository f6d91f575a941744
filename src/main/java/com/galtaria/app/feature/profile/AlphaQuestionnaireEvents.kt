/*
 * Component descriptors naming the get started and learn more actions of the alpha questionnaire.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object AlphaQuestionnaireEvents {
    val getStarted = ComponentDescriptor("alpha questionnaire get started")
    val learnMore = ComponentDescriptor("alpha questionnaire learn more")
}
