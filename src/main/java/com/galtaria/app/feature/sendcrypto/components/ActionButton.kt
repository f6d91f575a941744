/*
 * Renders a full-screen, centered result layout. It shows an icon tinted with the given color, a
 * title and a description, then a restrictions panel, and a full-width button at the bottom that
 * runs onClick. The two weighted spacers share the leftover height equally, so the icon-and-text
 * block stays vertically centered while the button sits at the bottom edge.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Despite its name, contentDescription becomes the visible label of the bottom button, not an
 * accessibility description. It defaults to the localized close-action string, which is resolved
 * during composition.
 */
@Composable
fun HeaderContent(
    icon: DrawableResource,
    color: Color,
    onClick: () -> Unit,
    title: String,
    description: String,
    contentDescription: String = stringResource(StringResourceRegistry.actionClose.value),
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1F))
        // The icon is decorative, so a null contentDescription keeps screen readers on the title
        // and description text instead.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(70.dp),
            tint = color,
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 30.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis,
        )
        Text(
            text = description,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 15.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge,
        )
        ContentRestrictionsPanel()
        // This second weighted spacer matches the first one, and that pairing keeps the middle
        // block centered above the button.
        Spacer(Modifier.weight(1F))
        // The test tag is a fixed string, so every screen built from this header exposes the same
        // tag to UI tests.
        ResourceButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("smart_send_close_button"),
            onClick = onClick,
            content = { Text(text = contentDescription) },
        )
    }
}
