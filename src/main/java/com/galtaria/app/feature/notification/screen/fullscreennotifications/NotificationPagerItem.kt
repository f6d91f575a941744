/*
 * Draws one page of the full-screen notifications pager from the list and an index: the media
 * asset at a fixed height, then the title and body centred in white. A primary button appears only
 * when the notification has an action, and tapping it passes the whole notification back through
 * onAction.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.notification.model.FullScreenNotification

/** The pager's page [page]: the notification's asset, title and body (white, over the screen's dark accent), and its action's button. */
@Composable
fun NotificationPagerItem(notificationList: List<FullScreenNotification>, page: Int, onAction: (FullScreenNotification) -> Unit) {
    // page must be a valid index into notificationList; an out-of-range value throws.
    val notification = notificationList[page]
    val typography = TypographyDefaults.LocalTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        // The fixed 240dp height gives every page's media the same size, whatever the asset.
        MediaContentWithDefaults(notification.asset, Modifier.fillMaxWidth().height(240.dp))
        Text(notification.title, color = Color.White, style = typography.headlineMediumEmphasis, textAlign = TextAlign.Center)
        Text(notification.body, color = Color.White, style = typography.headlineSmall, textAlign = TextAlign.Center)
        // Without an action no button is drawn, so that page offers no way to call onAction.
        notification.action?.let { action ->
            PrimaryButton(onClick = { onAction(notification) }, modifier = Modifier.fillMaxWidth()) { ButtonLabel(action.label) }
        }
    }
}
