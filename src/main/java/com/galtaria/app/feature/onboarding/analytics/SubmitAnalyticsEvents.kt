/*
 * Holds one generic "submit" descriptor with no extra properties or oldName.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object SubmitAnalyticsEvents {
    public @JvmField val submit: ComponentDescriptor = ComponentDescriptor("submit")
}
