/*
 * Builds a widget card from plain values, inside the app's text style and a card surface. It shows
 * an optional header, then a row with a 40 dp icon and two texts, then either the action button or
 * a spinner. The enabled flag alone chooses between the button and the spinner, so there is no
 * disabled-button state. The analytics descriptor goes only to the button.
 */
package com.galtaria.app.common.compose.component.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

/**
 * A widget's card: [header] (when given) above the [icon] beside the [title] and [description], then the
 * action's button ([actionLable], tagged with [analyticsEvent]); while not [enabled] a progress
 * indicator in [loadingIndicatorColor] (the default one when null) takes the button's place.
 */
@Composable
fun ActionCard(
    modifier: Modifier,
    title: String,
    icon: DrawableResource,
    header: (@Composable () -> Unit)?,
    description: String,
    analyticsEvent: ComponentDescriptor,
    enabled: Boolean,
    loadingIndicatorColor: Color?,
    actionLable: String,
    onClick: () -> Unit,
) = AppTextStyle {
    CardSurface(modifier = modifier) {
        Column(Modifier.padding(16.dp)) {
            // A null header adds nothing, so the icon row sits directly under the 16 dp padding.
            header?.invoke()
            Row(verticalAlignment = Alignment.CenterVertically) {
                MediaContent(icon, Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the title and description the width left after the 40 dp icon
                // and the 12 dp gap, so long texts wrap beside the icon.
                Column(Modifier.weight(1f)) {
                    Text(title)
                    Text(description)
                }
            }
            Spacer(Modifier.height(12.dp))
            // While enabled is false the button is not composed at all, so onClick cannot fire
            // during loading.
            if (enabled) {
                Button(onClick, analyticsEvent, ButtonContent.TextContent(actionLable), Modifier.fillMaxWidth())
            } else {
                // align comes from the Column scope and centres the spinner horizontally, in the
                // place of the full-width button.
                CircularProgressIndicator(
                    Modifier.align(Alignment.CenterHorizontally),
                    color = loadingIndicatorColor ?: ProgressIndicatorDefaults.circularColor,
                )
            }
        }
    }
}
