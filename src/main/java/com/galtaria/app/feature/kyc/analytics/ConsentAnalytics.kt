package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/** The UK recategorisation's two actions: get started and not now. */
object ConsentAnalytics {
    @JvmField val agreeDescriptor = ComponentDescriptor("uk recategorisation get started")
    @JvmField val declineDescriptor = ComponentDescriptor("uk recategorisation not now")
}
