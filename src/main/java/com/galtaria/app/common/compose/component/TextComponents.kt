package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

/**
 * Label-only row; no trailing content is passed.
 */
@Composable
fun simpleText(text: String, modifier: Modifier = Modifier) =
    labeledText(label = text, modifier = modifier)

@Composable
fun labelWithAction(
    label: String,
    actionText: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    labeledText(label = label, modifier = Modifier) {
        ClickableTextContent(text = actionText, onClick = onClick)
    }
}

@Composable
fun resourceLabel(
    text: String,
    resource: DrawableResource,
    descriptor: ComponentDescriptor?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    labeledText(label = text, modifier = modifier) {
        LabelText(resource = resource, modifierSource = descriptor, onClick = onClick)
    }
}

@Composable
fun labeledText(label: String, modifier: Modifier, content: (@Composable () -> Unit)? = null) {
    // Background is applied before padding, so the 16dp horizontal and 8dp vertical insets fall
    // inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ThemeLocals.schemeState.current.background.a.b.a,
                shape = RectangleShape,
            ).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the label the width left over once the trailing content is measured, so
        // a long label yields space instead of pushing the content out of the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = ThemeLocals.schemeState.current.foregroundCopy.a.a,
            style = TypographyDefaults.LocalTypography.current.titleMediumEmphasis,
        )
        // With null content the row holds only the label.
        content?.invoke()
    }
}
