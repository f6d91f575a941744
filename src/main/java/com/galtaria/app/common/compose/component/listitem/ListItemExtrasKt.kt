@file:JvmName("ListItemExtrasKt")
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.DrawableResource

/**
 * Clickable row whose leading slot is shown only when an icon is given; the trailing slot always
 * draws iconResource.
 */
@Composable
fun ListItemDetails(
  onClick: () -> Unit,
  item: ComponentDescriptor,
  headline: String,
  modifier: Modifier = Modifier,
  icon: Any? = null,
  selected: Boolean = false,
  trailingText: String? = null,
  enabled: Boolean = true,
  iconResource: DrawableResource = ComposeResources.detailsTrailingIcon,
) {
  // Arguments mix named and positional forms, so their order must follow ClickableListItem's
  // parameter order when that signature changes.
  ClickableListItem(onClick = onClick,
    item,
    headlineContent = { ListItemTextPair(headline, trailingText) },
    modifier,
    tab = null,
    leadingContent = icon?.let { { ListItemIconBranch(it, selected) } },
    trailingContent = { ListItemResourceCaller(iconResource) },
    false, descriptor = null, enabled)
}

/**
 * Row with a toggle in the trailing slot; checked state is owned by the caller and changes come
 * back through onCheckedChange.
 */
@Composable
fun ListItemToggle(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  item: ComponentDescriptor?,
  headline: String,
  modifier: Modifier = Modifier,
  icon: Any? = null,
  supportingText: String? = null,
  enabled: Boolean = true,
) {
  // Always drawn on a background card and never in preview mode; the leading slot is omitted when
  // icon is null.
  ListItemWithContent(
    headlineContent = { ListItemTextPair(headline, supportingText) },
    modifier = Modifier,
    detailContent = null,
    leadingContent = icon?.let { { ListItemBranchContent(0, it) } },
    trailingContent = {
      ListItemTextCaller(
        checked = checked,
        onCheckedChange = onCheckedChange,
        item = item
      )
    },
    showBackgroundCard = true,
    isPreview = false,
  )
}
