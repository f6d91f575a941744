/*
 * Shows the referral screen as an AppScaffold holding only a close action; the system back button
 * and that close action both call router.back() through one shared lambda.
 */
package com.galtaria.app.feature.referral.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.content.CloseActionContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal

@Composable
fun ReferralScreen() {
    val router = LocalRouterLocal.current
    // Keyed on router, so the same lambda is kept across recompositions until the router changes.
    val onBack: () -> Unit = remember(router) { { router.back() } }

    BackHandler(onBack = onBack)

    ReferralScaffold(
        onBack = onBack
    )
}

@Composable
fun ReferralScaffold(
    onBack: () -> Unit
) {
    AppScaffold(
        content = { CloseActionContent(onBack, 1).invoke(currentComposer, 0) }
    )
}
