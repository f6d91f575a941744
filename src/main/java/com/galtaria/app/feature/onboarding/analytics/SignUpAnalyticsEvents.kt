/*
 * Descriptors for the sign-up screen, mirroring the log-in set with changed number in place of
 * paste.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object SignUpAnalyticsEvents {
    /**
     * oldName equals the name of the standalone ClickedSignUp event, which keeps the two labels
     * tied together.
     */
    public @JvmField val signUp: ComponentDescriptor = ComponentDescriptor("sign up", oldName = "Clicked Sign up")

    public @JvmField val phoneCountryCode: ComponentDescriptor =
        ComponentDescriptor("phone country code", oldName = "Clicked Phone Country Code")

    public @JvmField val changedNumber: ComponentDescriptor = ComponentDescriptor("changed number")

    public @JvmField val next: ComponentDescriptor = ComponentDescriptor("next")
}
