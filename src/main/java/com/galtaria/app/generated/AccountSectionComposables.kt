/*
 * Four static composable fields, each a ComposableLambda wrapping a fixed integer and a lambda
 * instance. Only controlToggleContent comes from the shared control component package, and it is
 * built with argument 2 rather than 1.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.control.ControlSlotContent
import com.galtaria.app.feature.thematics.account.AccountCloseLambda
import com.galtaria.app.feature.thematics.account.AccountDialogLambda
import com.galtaria.app.feature.thematics.account.AccountNavigationLambda

object AccountSectionComposables {
    @JvmField
    val accountProfileContent =
        ComposableLambda(1482726220, AccountNavigationLambda(1), false)

    @JvmField
    val controlToggleContent =
        ComposableLambda(751542811, ControlSlotContent(2), false)

    @JvmField
    val accountLinkedBanksContent =
        ComposableLambda(-1116145409, AccountCloseLambda(1), false)

    @JvmField
    val accountClosureContent =
        ComposableLambda(-361348241, AccountDialogLambda(1), false)
}
