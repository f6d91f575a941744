/*
 * Descriptors for the sign-out flow's continue, skip, paste and confirm/cancel actions. Only some
 * of them are exposed to Java as static fields.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object SignOutFlowAnalyticsEvents {
    public val continueFlow: ComponentDescriptor = ComponentDescriptor("continue")

    public @JvmField val skip: ComponentDescriptor = ComponentDescriptor("skip")

    public val pasteReferralCode: ComponentDescriptor = ComponentDescriptor("paste referral code")

    public @JvmField val signOutConfirm: ComponentDescriptor = ComponentDescriptor("sign out confirm")

    public @JvmField val signOutCancel: ComponentDescriptor = ComponentDescriptor("sign out cancel")
}
