package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Close, terms toggle and terms link reuse the same labels as ResultButtons, so the two screens
 * report identical descriptors for them.
 */
object ConsentButtons {
    val close = ComponentDescriptor("close")
    val notNow = ComponentDescriptor("not now")
    val continueButton = ComponentDescriptor("continue")
    val acceptAndFinish = ComponentDescriptor("accept and finish")
    val termsToggle = ComponentDescriptor("terms toggle")
    val termsAndConditions = ComponentDescriptor("terms and conditions")
}
