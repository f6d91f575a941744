/*
 * Draws a currency list's section title from a string resource, as small title text inset 16dp at
 * the sides and 8dp above and below.
 */
package com.galtaria.app.feature.settings.currencies

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.TypographyDefaults
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A section title of the currency list. */
@Composable
fun CurrenciesSectionHeader(title: StringResource) {
    // The style is read from the typography composition local, so the header follows the enclosing
    // theme.
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = TypographyDefaults.LocalTypography.current.titleSmall,
    )
}
