/*
 * Draws parts of a full-screen notification in Compose: a footer with a full-width action button,
 * and a flat card coloured from the current theme. The footer's click hands the whole notification
 * back through the caller's callback.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ColoredCard
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.notification.model.FullScreenNotification

@Composable
fun NotificationFooter(
    notification: FullScreenNotification,
    onAction: (FullScreenNotification) -> Unit,
) {
    // A null action skips the whole bar, so the footer takes no space at all.
    notification.action?.let {
        BarContainer(
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 15.dp),
        ) {
            Button(
                onClick = { onAction.invoke(notification) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = it.label)
            }
        }
    }
}

@Composable
fun NotificationCard(
    notification: FullScreenNotification,
    onLinkClick: (destination: String) -> Unit,
    modifier: Modifier,
) {
    // The colour is read from the current theme scheme during composition, and zero elevation
    // keeps the card flat against it.
    ColoredCard(
        modifier = modifier,
        containerColor = ThemeLocals.schemeState.current.background.primary.main
            .color,
        elevation = 0.dp,
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth(),
            propagateMinConstraints = true,
        ) {
        }

        BarContainer(
            modifier = Modifier
                .padding(horizontal = 32.dp),
        ) {
        }
    }
}
