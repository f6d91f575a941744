/*
 * Descriptors for the keep-account and close-account buttons, each with a name and an oldName;
 * confirm is internal to the module.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.app.common.model.ComponentDescriptor

object CloseAccountPromptButtons {

    @JvmField val cancel = ComponentDescriptor(
        name = "keep account",
        oldName = "Clicked Keep Account",
    )

    @JvmField internal val confirm = ComponentDescriptor(
        name = "close account",
        oldName = "Clicked Close Account",
    )
}
