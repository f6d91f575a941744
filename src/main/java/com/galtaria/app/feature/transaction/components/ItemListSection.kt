/*
 * Wraps a list of component descriptors in a themed, elevated card and hands row rendering and
 * item clicks to the notification items content.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.notification.screen.NotificationItemsContent

@Composable
fun ItemList(
    items: List<ComponentDescriptor>?,
    onItemClick: (ComponentDescriptor) -> Unit,
) {
    // Both a null list and an empty list return early, so no empty card is shown.
    if (items.isNullOrEmpty()) return

    val style = defaultCardStyle()
        .withThemeBackground()
        .mutate()
        .withDefaultElevation()

    CardSurface(
        style = style,
        content = {
            NotificationItemsContent(items = items, onItemClick = onItemClick)
        },
    )
}
