/*
 * Wraps the subscription action content in the app scaffold and gives the top bar a remembered
 * scroll state. It passes the scaffold's content padding through and gives the same close handler
 * to both the top bar and the content.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun SubscriptionScaffold(
    state: ResultState,
    onClose: () -> Unit,
) {
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = { SubscriptionTopBar(scrollState = scrollState, onClose = onClose) },
    ) {
        SubscriptionActionContent(
            state = state,
            onClose = onClose,
            contentPadding = it,
        )
    }
}
