package com.galtaria.app.feature.exchange.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.theme.LocalAppColors

/**
 * A status message in its variant's colour (an error in the negative text colour, any other in the
 * secondary one), as `ExchangeStatusMessage` shows it; `StatusCardKt.kt`'s card, out of the build,
 * draws it in the first commit.
 */
@Composable
fun StatusText(text: String, modifier: Modifier, variant: BadgeVariant = BadgeVariant.Error) {
    val colors = LocalAppColors.current.text
    Text(text, modifier.fillMaxWidth(), color = if (variant == BadgeVariant.Error) colors.negative.primary else colors.neutral.secondary)
}
