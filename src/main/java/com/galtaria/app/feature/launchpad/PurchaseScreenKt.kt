/*
 * Places the declined-purchase content inside the app scaffold, invoking the content lambda with
 * the current composer and change flags of 0.
 */
@file:JvmName("PurchaseScreenKt")

package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel

@Composable
internal fun PurchaseScreen(
    state: LaunchpadPurchaseDeclinedViewModel.State,
    onClick: () -> Unit,
) {
    AppScaffold(
        content = { PurchaseContentLambda(state, onClick).invoke(currentComposer, 0) },
    )
}
