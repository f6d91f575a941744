/*
 * Builds one clickable card for an action. The card runs onClick, takes the default color of the
 * given interaction colors as its background, and shows a 40 dp media item beside the title in a
 * row. The action's full-width button is added only when the action has content; with null content
 * no button is built.
 */
package com.galtaria.app.ui.cmp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.InteractionColors

/** A clickable card on [backgroundColor] showing [media] beside [title], with [action]'s button below. */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    title: String,
    backgroundColor: InteractionColors,
    media: Any,
    modifier: Modifier,
    action: Action,
) {
    // The action's component goes to the card as its model and also to the button. The background
    // is chained after the caller's modifier.
    ClickableCard(
        onClick = onClick,
        model = action.component,
        modifier = modifier.background(backgroundColor.default),
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MediaContent(media, Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
                // Weight 1f gives the title whatever width of the row is left after the fixed 40
                // dp media and the 12 dp gap.
                Text(title, modifier = Modifier.weight(1f))
            }
        },
        topContent = {
            action.content?.let { Button(action.action, action.component, it, Modifier.fillMaxWidth()) }
        },
    )
}
