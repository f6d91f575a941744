/*
 * Adapts a flat set of row values into the slot form of ClickableListItem: a two-line headline, a
 * leading branch icon at level 0, and a trailing area chosen by selectionMode. No tab and no
 * descriptor are passed.
 */
@file:JvmName("ListItemKt")
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * selected defaults to true here, unlike ListItemDetails, so callers must pass false for an
 * unselected row.
 */
@Composable
fun ListItemContent(
  icon: Any,
  title: String,
  subtitle: String,
  overlineText: String?,
  trailingText: String?,
  checked: Boolean,
  selectionMode: ListItemSelectMode,
  onClick: () -> Unit,
  item: ComponentDescriptor?,
  modifier: Modifier = Modifier,
  selected: Boolean = true,
  enabled: Boolean = true,
  secondaryItem: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
  ClickableListItem(
    onClick = onClick,
    item = item,
    headlineContent = { ListItemTextPair(title, subtitle) },
    modifier = modifier,
    tab = null,
    leadingContent = { ListItemBranchContent(0, icon) },
    trailingContent = { ListItemRowContent(selectionMode, checked, selected, secondaryItem, onClick, overlineText, trailingText) },
    selected = selected,
    descriptor = null,
    enabled = enabled,
  )
}
