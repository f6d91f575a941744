/*
 * Card adapts plain values to ClickableCard. The primary amount fills the amount slot, and the
 * details slot stacks tertiary, secondary, ratio and tag, each shown through toString except the
 * tag, which is shown as given. The trailing slot and modifier pass straight through.
 */
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun Card(
    onTap: () -> Unit,
    model: ComponentDescriptor,
    title: String,
    subtitle: String,
    caption: String,
    primary: Money,
    ratio: Float,
    secondary: Money,
    tertiary: Money,
    tag: String,
    modifier: Modifier,
    enabled: Boolean = true,
    trailing: @Composable () -> Unit = {},
) {
    // enabled gates the tap action, so a disabled card does not run onTap.
    ClickableCard(
        onClick = { if (enabled) onTap() },
        model = model,
        title = title,
        subtitle = subtitle,
        caption = caption,
        modifier = modifier,
        amount = {
            Text(text = primary.toString())
        },
        details = {
            Column {
                // The rows come in the order tertiary, secondary, ratio, which is not the order of
                // the parameters. Ratio prints as a raw Float, so 0.25f shows as 0.25.
                Text(text = tertiary.toString())
                Text(text = secondary.toString())
                Text(text = ratio.toString())
                Text(text = tag)
            }
        },
        trailing = trailing,
    )
}
