/*
 * Holds two fixed ComponentDescriptor values, one labelled for confirming the scam warning and one
 * for cancelling it, exposed as static fields.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.model.ComponentDescriptor

object ScamWarningEvents {

    @JvmField val scamWarningConfirmEvent: ComponentDescriptor = ComponentDescriptor("scam warning confirm")
    @JvmField val scamWarningCancelEvent: ComponentDescriptor = ComponentDescriptor("scam warning cancel")
}
