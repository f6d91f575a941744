package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component labels for earn screens; the label strings must stay unchanged.
 */
object EarnLabels {
    val cashbackCard = ComponentDescriptor(label = "cashback card")

    object ConsentLabels {
        val requiredConsent = ComponentDescriptor(label = "required consent")
        val continueButton = ComponentDescriptor(label = "continue")
        val subscribeButton = ComponentDescriptor(label = "subscribe")
    }
}
