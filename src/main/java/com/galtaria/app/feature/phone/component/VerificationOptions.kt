/*
 * Draws verification channel choices as clickable cards inside a segmented list. Each card gets
 * its icon, label and color from the VerificationChannel helpers. Each card reports a tap to its
 * caller. A selected card is tinted in its channel color, while an unselected one uses the default
 * card style. The sheet hands the chosen option back through its callback and holds no selection
 * state of its own.
 */
package com.galtaria.app.feature.phone.component

import androidx.compose.foundation.Image
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.y0
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.phone.ext.verificationChannelColor
import com.galtaria.app.feature.phone.ext.verificationChannelIcon
import com.galtaria.app.feature.phone.ext.verificationChannelLabel
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import org.jetbrains.compose.resources.painterResource

@Composable
fun VerificationOptionItem(
    option: PhoneVerificationOption.Manual,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // This one channel color drives the border, the label text and, together with the background,
    // the whole selected look, so the card and its text stay the same color.
    val kratosColor = verificationChannelColor(option)

    // A selected option gets a border and background in its channel color
    val style =
        if (selected) {
            // All three interaction states use the same color, so the border does not change when
            // the card is pressed or focused.
            defaultCardStyle(
                borderColors = ContainerColors.interactive(InteractionColors(kratosColor, kratosColor, kratosColor)),
                backgroundColors = ContainerColors.solid(y0.c),
            )
        } else {
            defaultCardStyle()
        }

    // The test tag includes the option key, for example verification_option_ followed by that key.
    // This keeps each card unique for UI tests.
    ClickableCard(
        onClick = onClick,
        descriptor = ComponentDescriptor(
            name = "verification option",
            properties = mapOf("channel" to option.key),
            testTagPart = "verification_option_${option.key}",
        ),
        header = {
            Image(painter = painterResource(verificationChannelIcon(option)), contentDescription = null)
        },
        modifier = modifier,
        style = style,
        content = {
            Text(
                text = verificationChannelLabel(option),
                color = if (selected) kratosColor else Color.Unspecified,
            )
        },
        trailing = {
            RadioButton(selected = selected, onClick = null)
        },
    )
}

/**
 * Lists every option as an unselected card and passes the tapped option to onOptionSelected.
 */
@Composable
fun VerificationOptionsSheet(
    options: PhoneVerificationOptions,
    onOptionSelected: (PhoneVerificationOption.Manual) -> Unit,
) {
    // Zero spacing places the cards edge to edge inside the segmented list.
    SegmentedList(
        descriptor = ComponentDescriptor(name = "verification options sheet"),
        spacing = 0.dp,
    ) {
        // The item's RadioButton has a null onClick, so only a tap on the card itself triggers the
        // selection.
        options.forEach { opt ->

            VerificationOptionItem(
                option = opt,
                selected = false,
                onClick = { onOptionSelected(opt) },
                modifier = Modifier,
            )
        }
    }
}
