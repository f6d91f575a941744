/*
 * Renders a clickable navigation row, wrapped in AppTextStyle, with optional leading and trailing
 * slots around a title that fills the remaining width.
 */
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.model.ComponentDescriptor

/** A list row that leads somewhere: a leading icon, its title, a trailing icon (a chevron). */
@Composable
fun NavigationListItem(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    title: @Composable () -> Unit,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = AppTextStyle {
    // Clickable comes before padding, so the tap area covers the padding too.
    Row(modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        // weight(1f) gives the title whatever width the icons leave, which keeps the trailing icon
        // at the end edge; a missing slot just takes no space.
        Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { title() }
        trailingIcon?.invoke()
    }
}
