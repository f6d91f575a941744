package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Labels here overlap ConsentButtons; renaming one side splits otherwise matching descriptors.
 */
object ResultButtons {
    val close = ComponentDescriptor("close")
    val finish = ComponentDescriptor("finish")
    val backToHome = ComponentDescriptor("back to home")
    val termsToggle = ComponentDescriptor("terms toggle")
    val termsAndConditions = ComponentDescriptor("terms and conditions")
}
