/*
 * Component descriptors for the cashback card and for the consent step's controls.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ComponentDescriptor

object EarnLabels {
    @JvmField val cashbackCard = ComponentDescriptor(name = "cashback card")

    object ConsentLabels {
        val requiredConsent = ComponentDescriptor(name = "required consent")
        val continueButton = ComponentDescriptor(name = "continue")
        val subscribeButton = ComponentDescriptor(name = "subscribe")
    }
}
