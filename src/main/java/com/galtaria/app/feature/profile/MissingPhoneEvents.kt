/*
 * Holds component descriptors for missing-phone verify-number and not-now elements, each built
 * from a label.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object MissingPhoneEvents {
    val verifyNumber: ComponentDescriptor = ComponentDescriptor("missing phone verify number")
    val notNow: ComponentDescriptor = ComponentDescriptor("missing phone not now")
}
