/*
 * Composables that draw an address card. The outer function wraps the inner content in a PlainCard
 * and forwards its title, subtitle and click handler. The content is a padded column: one row with
 * a leading accent icon, the address text, a spacer and a trailing tappable icon, then a secondary
 * label on its own line beneath.
 */
package com.galtaria.app.feature.sendcrypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSpacing
import com.galtaria.app.common.compose.component.card.PlainCard
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.SharedResources

/**
 * Caller-supplied modifier goes only to the outer card, not to the inner layout.
 */
@Composable
internal fun RenderCard(
  title: String,
  subtitle: String,
  onClick: () -> Unit,
  modifier: Modifier,
) {
  // The title is shown as the address and the subtitle as the label beneath it.
  PlainCard(modifier = modifier) { RenderAddressCard(title, subtitle, onClick) }
}

@Composable
internal  fun RenderAddressCard(address: String, label: String, onClick: () -> Unit) {
  val colourScheme = ThemeLocals.current
  val typography = TypographyDefaults.LocalTypography.current
  // Fixed 16dp padding on every side sits inside the card.
  Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MediaContentWithDefaults(
        resource = AppResources.activityComposeQ,
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(colourScheme.icon.accent.primary),
      )
      Text(text = address, color = colourScheme.foreground.neutral.primary, style = typography.titleLarge)
      CardSpacing(1f, true)
      // Only this 20dp icon handles clicks, so taps elsewhere on the card do nothing.
      MediaContentWithDefaults(
        resource = SharedResources.cardDepositRouteQ,
        modifier = Modifier.size(20.dp).clickable(onClick = onClick),
        colorFilter = ColorFilter.tint(colourScheme.icon.neutral.secondary),
      )
    }
    // The label fills the width below the row, 10dp under it, in the smaller secondary style.
    Text(
      text = label,
      color = colourScheme.foreground.neutral.secondary,
      style = typography.titleSmall,
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
    )
  }
}
