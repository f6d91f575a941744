/*
 * Holds the ComponentDescriptor constants for the continue-with-phone step and its no-account
 * prompt. @JvmField turns each into a static field that Java reads directly, without a getter.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object ContinueWithPhoneAnalyticsEvents {
    public @JvmField val continueWithPhone: ComponentDescriptor = ComponentDescriptor("continue with phone")

    public @JvmField val noAccountSignUp: ComponentDescriptor = ComponentDescriptor("no account sign up")

    public @JvmField val noAccountCancel: ComponentDescriptor = ComponentDescriptor("no account cancel")
}
