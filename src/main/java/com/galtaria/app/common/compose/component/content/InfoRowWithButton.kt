/*
 * Lays out a column with an illustration, a centered title and subtitle, flexible space, and then
 * a full-width button driven by an ActionItem. Space left after the texts and the button is split
 * between the image and the spacer by their weights.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.DrawableResources

@Composable
fun InfoRowWithButton(
    title: String,
    subtitle: String,
    item: ActionItem,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With weight 1.5 against the spacer's 1, the image takes three fifths of the leftover
        // height. For example, 200dp left over gives the image 120dp and the spacer 80dp.
        // ContentScale.Inside only shrinks the drawable to fit and never enlarges it.
        ResourceImage(
            resource = DrawableResources.infoIllustration,
            modifier = Modifier.fillMaxWidth().weight(1.5f),
            contentScale = ContentScale.Inside,
        )

        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = GaltaRiaThemeOld.colors.textPrimary,
            style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
            textAlign = TextAlign.Center,
        )

        // The 20dp top padding separates the subtitle from the title. Both texts keep 16dp side
        // padding and the theme's primary text color.
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = GaltaRiaThemeOld.colors.textPrimary,
            style = TypographyDefaults.LocalTypography.current.titleLarge,
            textAlign = TextAlign.Center,
        )

        // Pushes the button to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // The whole ActionItem is bound here: its action runs on click and its label becomes the
        // button text.
        ResourceButton(
            onClick = item.action,
            modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
            content = { Text(item.label) },
        )
    }
}
