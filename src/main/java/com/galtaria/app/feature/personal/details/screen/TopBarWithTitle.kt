package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.TopBar

/** The top bar with a back button and [title], raised once [scrollState] has left the top. */
@Composable
internal fun TopBarWithTitle(
    modifier: Modifier,
    title: String,
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    TopBar(modifier = modifier, elevated = scrollState.value > 0, onBack = onBack, title = title)
}
