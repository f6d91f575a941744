/*
 * Shows a centered detail card: a tinted 64dp icon, a title, a description, and then one
 * TaggedContent row per TaggedContentModel, in list order. The caller's modifier is extended with
 * fixed padding before the column uses it, so the caller's own modifiers apply outside that
 * padding.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun ItemDetailCard(
    icon: DrawableResource,
    title: String,
    description: String,
    items: List<TaggedContentModel>,
    modifier: Modifier,
) {
    Column(
        modifier =
            modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative. Its
        // tint comes from the current scheme rather than from the drawable's own colors.
        Icon(
            painter = painterResource(icon),
            modifier = Modifier.size(64.dp),
            tint = ThemeLocals.schemeState.current.foreground.secondary.default,
            contentDescription = null,
        )

        // Neither text sets a color, so each takes its color from the typography style or from the
        // surrounding content color.
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
            textAlign = TextAlign.Center,
        )

        Text(
            text = description,
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
            style = TypographyDefaults.LocalTypography.current.titleLarge,
            textAlign = TextAlign.Center,
        )

        // Rows are left-aligned inside this inner column and spaced 10dp apart. An empty list
        // leaves it with no children, but its 16dp top padding still adds height.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            items.forEach { item -> TaggedContent(item) }
        }
    }
}
