/*
 * Builds a clickable account row from a title, a subtitle and a model: the model goes to the
 * leading icon wrapper, the title is the headline, and the subtitle is drawn as the trailing value
 * in the way the style picks.
 */
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun AccountListItemContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    model: Any,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    style: AccountListItemStyle = AccountListItemStyle(ListItemValueType.Empty),
    enabled: Boolean
) {
    // enabled is passed on as selected, so it turns the highlight behind the item on or off, while
    // the card keeps ClickableListItem's default enabled state.
    ClickableListItem(
        onClick = onClick,
        modifier = modifier,
        descriptor = descriptor,
        selected = enabled,
        leading = { ListItemIconWrapper(model) },
        trailing = { ListItemValueContent(style, subtitle)(this) },
        content = {
            ListItemHeadline(title)
        }
    )
}
