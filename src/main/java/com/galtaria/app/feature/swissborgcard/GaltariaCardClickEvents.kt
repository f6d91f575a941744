package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

/** The payment card screens' tapped elements: the fees link and the continue button. */
internal object GaltariaCardClickEvents {
    val feesLink: ComponentDescriptor = ComponentDescriptor(name = "fees link", properties = mapOf("group" to "payment_card"))
    val continueButton: ComponentDescriptor = ComponentDescriptor(name = "continue", properties = mapOf("group" to "payment_card"))
}
