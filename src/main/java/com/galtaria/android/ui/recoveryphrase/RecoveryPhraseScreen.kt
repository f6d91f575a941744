/*
 * Shows the recovery phrase footer and handles system back. A single NavigationCallback with id 0,
 * remembered per router, is wrapped once for the footer's click and once for BackHandler.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.android.ui.components.ActionButton
import com.galtaria.android.util.extensions.rememberFocusState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal

@Composable
fun RecoveryPhraseScreen() {
    val r = LocalRouterLocal.current
    // Id 0 navigates to RecoveryPhraseDestination. Remembering it on r keeps one instance per
    // router, and that instance in turn keys both wrappers below.
    val onBackClick = remember(r) { NavigationCallback(0, r) }
    RecoveryPhraseFooter(
        onBackClick = remember(onBackClick) { androidx.activity.g(1, onBackClick) },
    )
    BackHandler(onBack = remember(onBackClick) { RecoveryPhraseBackAction(onBackClick) })
}

@Composable
fun RecoveryPhraseFooter(onBackClick: () -> Unit) {
    val state = rememberScrollState()
    val isFocused by state.rememberFocusState()
    ActionButton(
        isFocused = isFocused,
        content = { RecoveryPhraseFooterBody(state, onBackClick) },
    )
}
