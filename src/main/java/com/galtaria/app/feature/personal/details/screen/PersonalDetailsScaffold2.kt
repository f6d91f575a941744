package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun PersonalDetailsScreen(
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    // Shared between the top bar and the content
    val scrollState = rememberScrollState()
    // Passing the same scroll state to both slots keeps the top bar in step with the message
    // content's scrolling; the title is empty.
    AppScaffold(
        topBar =
            /* Composable lambda */
            { modifier: androidx.compose.ui.Modifier ->
                  TopBarWithTitle(
                      modifier = modifier,
                      title = "",
                      scrollState = scrollState,
                      onBack = onBack
                  )
            },
        showFullscreenMessage =
            /* Composable lambda */
            { FullscreenMessageLambda2(
                scrollState = scrollState,
                onRetry = onRetry
            ) }
    )

}
