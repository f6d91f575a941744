/*
 * Component descriptors naming the get started and not now actions of the categorisation
 * questionnaire.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object CategorisationQuestionnaireEvents {
    val getStarted = ComponentDescriptor("categorisation questionnaire get started")
    val notNow = ComponentDescriptor("categorisation questionnaire not now")
}
