/*
 * Single descriptor for resending the code. It keeps "Clicked Resend SMS" as its oldName.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object ResendCodeAnalyticsEvents {
    public @JvmField val resendCode: ComponentDescriptor = ComponentDescriptor("resend code", oldName = "Clicked Resend SMS")
}
