package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A tappable panel row: [icon], [title] (with [subtitle] under it when given), the [leading] and [trailing] slots
 * around the text, and [badge] at its end when given (the deposit list's "add card").
 */
@Composable
fun ThemedPanel(
    icon: DrawableResource,
    title: String,
    modifier: Modifier,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    subtitle: String?,
    badge: String?,
) {
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        leading()
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title)
            subtitle?.let { Text(it) }
        }
        trailing()
        badge?.let { Text(it) }
    }
}
