/*
 * Verify-number and not-now component descriptors matching the missing-phone set, with labels
 * marking the pending state.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object MissingPhonePendingEvents {
    val pendingVerifyNumber: ComponentDescriptor = ComponentDescriptor("missing phone pending verify number")
    val pendingNotNow: ComponentDescriptor = ComponentDescriptor("missing phone pending not now")
}
