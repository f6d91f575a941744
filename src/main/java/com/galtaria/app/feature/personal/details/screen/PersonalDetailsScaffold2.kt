/*
 * Builds an AppScaffold screen whose top bar has an empty title and the given back action, and
 * whose content comes from FullscreenMessageLambda2.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun PersonalDetailsScreen(
    onBack: () -> Unit,
    onRetry: () -> Any?
) {
    // Shared between the top bar and the content
    val scrollState = rememberScrollState()
    // The content lambda builds FullscreenMessageLambda2 from the scroll state and onRetry, and
    // invokes it at once with the current composer.
    AppScaffold(
        topBar =
            /* Composable lambda */
            {
                  TopBarWithTitle(
                      modifier = androidx.compose.ui.Modifier,
                      title = "",
                      scrollState = scrollState,
                      onBack = onBack
                  )
            },
        content =
            /* Composable lambda */
            { FullscreenMessageLambda2(
                scrollState,
                onRetry
            ).invoke(currentComposer, 0) }
    )

}
