package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the earn questionnaire get-started and learn-more actions.
 */
object SheetContent {
    val getStarted: ComponentDescriptor = ComponentDescriptor("earn questionnaire get started")
    val learnMore: ComponentDescriptor = ComponentDescriptor("earn questionnaire learn more")
}
