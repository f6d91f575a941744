/*
 * Holds module-internal descriptors for the keep-account, go-to-portfolio and contact-support
 * buttons; cancel and support keep an oldName, and backToPortfolio has none.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.app.common.model.ComponentDescriptor

object CloseAccountSupportButtons {

    @JvmField internal val cancel = ComponentDescriptor(
        name = "keep account",
        oldName = "Clicked Keep Account",
    )

    internal val backToPortfolio = ComponentDescriptor(
        name = "go to portfolio",
    )

    internal val support = ComponentDescriptor(
        name = "contact support",
        oldName = "Clicked Support Account Closing",
    )
}
