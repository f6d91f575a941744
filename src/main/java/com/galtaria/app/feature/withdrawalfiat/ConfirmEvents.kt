/*
 * Holds one shared ComponentDescriptor, labelled "confirm", as a static field.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.model.ComponentDescriptor

object ConfirmEvents {

    @JvmField val confirmEvent: ComponentDescriptor = ComponentDescriptor("confirm")
}
