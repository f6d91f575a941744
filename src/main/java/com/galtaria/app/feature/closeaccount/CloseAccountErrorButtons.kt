/*
 * Declares module-internal component descriptors, each with only a name, for the retry,
 * contact-support and cancel buttons.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.app.common.model.ComponentDescriptor

object CloseAccountErrorButtons {

    internal val retry = ComponentDescriptor(name = "try again")
    internal @JvmField val contactSupport = ComponentDescriptor(name = "contact support")
    internal val cancel = ComponentDescriptor(name = "close")
}
