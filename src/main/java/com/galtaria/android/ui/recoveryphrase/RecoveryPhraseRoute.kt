/*
 * The route reads the router from the composition, remembers continue and back callbacks keyed on
 * it, and hands them to the content. The content wraps the body in an ActionButton whose focus
 * flag is derived from the body's scroll state.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.contextmenu.internal.w0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.android.ui.components.ActionButton
import com.galtaria.android.util.extensions.rememberFocusState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal

@Composable
fun RecoveryPhraseRoute() {
    val router = LocalRouterLocal.current
    // Keyed on router, so both callbacks are rebuilt only when a different router is supplied.
    val onContinue = remember(router) { w0(1, router) }
    val onBack = remember(router) { router::pop }

    RecoveryPhraseContent(
        onContinue = onContinue,
        onBack = onBack,
    )
}

@Composable
fun RecoveryPhraseContent(
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    val state = rememberScrollState()
    // The same scroll state drives the focus flag and is passed to the body, so both follow one
    // scroll position.
    val isFocused by state.rememberFocusState()
    ActionButton(
        isFocused = isFocused,
        onClick = onBack,
        content = { RecoveryPhraseContentBody(state, onContinue) },
    )
}
