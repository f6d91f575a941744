/*
 * Composable helper that builds a two-part annotated label from a blockchain network description.
 * It reads the colour scheme and typography from composition locals, so it can only be called
 * during composition.
 */
package com.galtaria.app.feature.sendcrypto

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo

/**
 * Builds the network name, followed by the protocol name in a secondary style when there is one.
 */
@Composable
internal fun buildLabelText(
  info: BlockchainNetworkInfo,
  style: TextStyle = TypographyDefaults.LocalTypography.current.titleLarge
): AnnotatedString {
  // The networkName property is itself an object holding the display name and a nullable protocol
  // name.
  val protocol = info.networkName
  val colourScheme = ThemeLocals.current
  return buildAnnotatedString {
    // Only this first span uses the style argument, recoloured with the primary neutral
    // foreground.
    withStyle(
      style =
        style.toSpanStyle().copy(color = colourScheme.foreground.neutral.primary)
    ) { append(protocol.networkName) }
    // A null protocolName adds nothing, not even the separating space.
    protocol.protocolName?.let {
      append(" ")
      // The protocol span always uses labelMediumTracked with the secondary colour, whatever style
      // the caller passed.
      withStyle(
        style = TypographyDefaults.LocalTypography.current.labelMediumTracked.toSpanStyle().copy(color = colourScheme.foreground.neutral.secondary)
      ) {
        append(it)
      }
    }
  }
}
