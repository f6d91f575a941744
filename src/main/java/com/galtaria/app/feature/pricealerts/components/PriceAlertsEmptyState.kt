/*
 * Renders the empty state for price alerts: a 300dp illustration and a text column are both
 * centred in one full-size Box, and the column's 380dp top padding pushes its content down
 * relative to the image. Colours and text styles come from composition locals, so the function
 * needs a composition that provides them. It takes no parameters and keeps no state.
 */
package com.galtaria.app.feature.pricealerts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * Illustration with a centered title and subtitle, followed by the content restrictions panel.
 */
@Composable
fun PriceAlertsEmptyState() {
    // The 60dp bottom padding shrinks the area that children are centred in, which raises the
    // centre point by 30dp. With loose constraints, the image keeps its 300dp and the column keeps
    // its own size instead of being stretched.
    Box(
        modifier = Modifier.fillMaxSize().padding(bottom = 60.dp),
        propagateMinConstraints = false,
        contentAlignment = Alignment.Center,
    ) {
        // The image is drawn first, so the column is drawn over it wherever the two overlap.
        MediaContent(
            media = ResourceRegistry.priceAlertsEmptyImage,
            modifier = Modifier.size(300.dp),
        )

        // The Box centres the whole column, padding included, so the content starts (380 − h) / 2
        // below the centre, where h is the content height; for example, 80dp of content puts the
        // title 150dp below the centre, at the image's lower edge.
        Column(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 380.dp,
                end = 0.dp,
                bottom = 0.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Centred alignment matters only once the title wraps, because a single line is
            // already centred by the column.
            Text(
                text = stringResource(resource = StringResources.priceAlertNoAlerts),
                color = ThemeLocals.schemeState.current.foregroundCopy.foreground.background,
                style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
                textAlign = TextAlign.Center,
            )
            // The subtitle sits 10dp below the title and uses the secondary colour so it reads as
            // less prominent.
            Text(
                text = stringResource(resource = StringResources.priceAlertCreateFirst),
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
                color = ThemeLocals.schemeState.current.foregroundCopy.foreground.secondary,
                style = TypographyDefaults.LocalTypography.current.titleLarge,
                textAlign = TextAlign.Center,
            )

            // The panel comes last in the centred column, so it follows the subtitle and is
            // centred horizontally like it.
            ContentRestrictionsPanel()
        }
    }
}
