/*
 * Labelled component descriptors for the complete setup flow's actions.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object CompleteSetupActions {
    @JvmField val completeSetupAction = ComponentDescriptor("complete setup")
    val completeSetupContinueAction = ComponentDescriptor("complete setup continue")
    val completeSetupDismissCooldownAction = ComponentDescriptor("complete setup dismiss cooldown")
    @JvmField val contactSupportAction = ComponentDescriptor("contact support")
}
