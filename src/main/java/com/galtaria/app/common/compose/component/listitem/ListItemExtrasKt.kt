/*
 * Builds two list rows that share a title column and a 24 dp icon helper. ListItemDetails hands
 * ClickableListItem a trailing icon, by default ComposeResources.detailsTrailingIcon, and one
 * click callback for the row. ListItemToggle builds a ListItemWithContent whose trailing slot is a
 * Switch, so the switch reports the new checked value through onChange. Both accept an optional
 * leading icon of any type, which ListItemIcon passes to MediaContent.
 */
@file:JvmName("ListItemExtrasKt")
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.withDescriptor
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.DrawableResource

/**
 * The trailing icon is always drawn, while the leading one appears only when icon is not null, so
 * a details row has one or two icons.
 */
@Composable
fun ListItemDetails(
  onClick: () -> Unit,
  descriptor: ComponentDescriptor,
  title: String,
  modifier: Modifier = Modifier,
  icon: Any? = null,
  selected: Boolean = false,
  subtitle: String? = null,
  enabled: Boolean = true,
  iconResource: DrawableResource = ComposeResources.detailsTrailingIcon,
) {
  // content and modifier are given by position after the two leading positional arguments, so
  // their order here must match ClickableListItem's parameter order.
  ClickableListItem(
    onClick,
    descriptor,
    content = { ListItemTitles(title, subtitle, Modifier) },
    modifier,
    leading = icon?.let { { ListItemIcon(it) } },
    trailing = { ListItemIcon(iconResource) },
    enabled = enabled,
    selected = selected,
  )
}

/**
 * The same enabled flag goes to both the row and the Switch, so a disabled row also disables the
 * toggle.
 */
@Composable
fun ListItemToggle(
  checked: Boolean,
  onChange: (Boolean) -> Unit,
  descriptor: ComponentDescriptor?,
  title: String,
  modifier: Modifier = Modifier,
  icon: Any? = null,
  subtitle: String? = null,
  enabled: Boolean = true,
) {
  // The leading slot is omitted when icon is null.
  ListItemWithContent(
    content = { ListItemTitles(title, subtitle, Modifier) },
    modifier = modifier,
    leading = icon?.let { { ListItemIcon(it) } },
    trailing = {
      Switch(
        checked = checked,
        onCheckedChange = onChange,
        modifier = descriptor?.let { Modifier.withDescriptor(it) } ?: Modifier,
        enabled = enabled,
      )
    },
    enabled = enabled,
  )
}

/** The title over its optional second line, as the list items show them. */
@Composable
private fun ListItemTitles(title: String, subtitle: String?, modifier: Modifier) {
  // The 12 dp horizontal padding separates the text from the leading and trailing slots.
  Column(modifier.padding(horizontal = 12.dp)) {
    Text(title, color = ThemeLocals.colors.foreground.neutral.primary, style = ThemeLocals.typography.titleBase)
    // Only null hides the second line; an empty subtitle still adds an empty secondary Text.
    if (subtitle != null) {
      Text(subtitle, color = ThemeLocals.colors.foreground.neutral.secondary, style = ThemeLocals.typography.titleMedium)
    }
  }
}

@Composable
private fun ListItemIcon(icon: Any) {
  // The icon is fixed at 24 dp whatever the model type, whether a DrawableResource, URL text or
  // other value MediaContent accepts.
  MediaContent(icon, Modifier.size(24.dp))
}
