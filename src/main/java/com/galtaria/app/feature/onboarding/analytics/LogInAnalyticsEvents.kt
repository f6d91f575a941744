/*
 * Groups the ComponentDescriptor constants for the log-in screen. Two of them also carry an
 * oldName alongside the new label.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object LogInAnalyticsEvents {
    /**
     * Both labels travel together in one descriptor: "log in" and the oldName "Clicked Login".
     */
    public @JvmField val logIn: ComponentDescriptor = ComponentDescriptor("log in", oldName = "Clicked Login")

    public @JvmField val phoneCountryCode: ComponentDescriptor =
        ComponentDescriptor("phone country code", oldName = "Clicked Phone Country Code")

    public @JvmField val pasteReferralCode: ComponentDescriptor = ComponentDescriptor("paste referral code")

    public @JvmField val next: ComponentDescriptor = ComponentDescriptor("next")
}
