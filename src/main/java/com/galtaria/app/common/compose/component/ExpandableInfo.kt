package com.galtaria.app.common.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.TrackingScreen

/**
 * A title that opens and closes: a tap calls [onToggle]; while [expanded], [subtitle] (if any)
 * shows under it. [screen] is the screen the toggle is reported under.
 */
@Composable
fun ExpandableInfo(
    expanded: Boolean,
    screen: TrackingScreen,
    onToggle: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp)) {
            Text(title, Modifier.weight(1f), style = LocalAppTypography.current.body)
            Text(if (expanded) "▴" else "▾")
        }
        if (expanded && subtitle != null) Text(subtitle, style = LocalAppTypography.current.caption)
    }
}
