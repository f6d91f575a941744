/*
 * Builds the account card used in a list of selectable accounts. AccountCardItem picks the card
 * container from the selection state. IconCard lays out a caption, an icon with its label, and a
 * trailing mark, and AmountRow adds a strip beneath with up to two formatted money values. The
 * selection flag flows down to decide whether the card is clickable, which color the label uses
 * and whether the trailing icon appears. Both Money values pass through unchanged to AmountRow,
 * which draws nothing when both are null, and all colors and text styles are read from the theme's
 * composition locals.
 */
@file:JvmName("CardComponentsKt")
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.Icon
import com.galtaria.app.common.compose.component.media.LazyAsyncImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources4
import com.galtaria.app.res.StringResources5
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AmountRow(
  primaryValue: Money?,
  secondaryValue: Money?,
) {
  // Returning early means no row is emitted at all, so an amount-free card gets no empty padded
  // strip; IconCard's hasAmounts test mirrors this condition.
  if (primaryValue == null && secondaryValue == null) return

  Row(
    Modifier
      .fillMaxWidth()
      .background(LocalAppColors.current.background.surface.secondary.base)
      .padding(horizontal = 16.dp, vertical = 5.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
  ) {
    if (primaryValue != null) {
      Text(
        buildAnnotatedString {
          withStyle(
            LocalAppTypography.current.bodySmall.toSpanStyle()
              .copy(color = LocalAppColors.current.content.text.secondary)
          ) {
            // The label and the amount are separate spans of one Text, so they wrap together while
            // keeping their own colors and weights.
            append(stringResource(StringResources5.primaryAmountLabel))
          }
          // This space sits outside both spans, so it takes the Text's default style rather than
          // the label's or the amount's.
          append(" ")
          withStyle(
            LocalAppTypography.current.bodySmallEmphasis.toSpanStyle()
              .copy(color = LocalAppColors.current.content.text.primary)
          ) {
            append(formatAmount(primaryValue))
          }
        }
      )
    }

    Space(1f, true)

    if (secondaryValue != null) {
      Text(
        buildAnnotatedString {
          withStyle(
            LocalAppTypography.current.bodySmall.toSpanStyle()
              .copy(color = LocalAppColors.current.content.text.secondary)
          ) {
            append(stringResource(StringResources4.secondaryAmountLabel))
          }
          withStyle(
            LocalAppTypography.current.bodySmallEmphasis.toSpanStyle()
              .copy(color = LocalAppColors.current.content.text.primary)
          ) {
            // The approximation sign is inside the emphasized span, so it is drawn in the amount's
            // style, not the label's; the result reads as label, then ≈, then the amount.
            append(" \u2248 ")
            append(formatAmount(secondaryValue))
          }
        }
      )
    }
  }
}
@Composable
internal fun IconCard(
  icon: Any,
  label: String,
  selected: Boolean,
  primaryValue: Money?,
  secondaryValue: Money?
) {
  // This must match AmountRow's early-return test; otherwise the header would be top-aligned over
  // an empty gap, or centered while a row is drawn below it.
  val hasAmounts = primaryValue != null || secondaryValue != null
  // Without an amount row the header is centered within the minimum height
  Column(
    modifier = Modifier.fillMaxWidth().heightIn(min = 70.dp),
    verticalArrangement = if (hasAmounts) Arrangement.Top else Arrangement.Center,
  ) {
    Row(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Weight 1 with fill gives this column all the width the trailing icon leaves, which keeps
      // the icon at the row's end.
      Column(
        modifier = Modifier.weight(1f, true),
      ) {
        Text(
          stringResource(StringResources5.cardTitle),
          Modifier.fillMaxWidth(),
          color = LocalAppColors.current.content.text.tertiary,
          style = LocalAppTypography.current.bodySmall,
        )

        Row(
          modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          LazyAsyncImage(
            icon,
            Modifier.size(20.dp),
            LazyResourceRegistry.iconPlaceholder,
          )

          Text(
            label,
            Modifier.padding(start = 8.dp),
            color = if (selected) {
              LocalAppColors.current.content.text.primary
            } else {
              LocalAppColors.current.content.text.secondary
            },
            style = LocalAppTypography.current.bodyMedium,
          )
        }
      }

      // Only the selected card shows the trailing icon; an unselected card leaves that width to
      // the weighted column.
      if (selected) {
        Icon(
          AppResources.trailingIcon,
          Modifier.size(16.dp)
        )
      }
    }

    AmountRow(primaryValue, secondaryValue)
  }
}
@Composable
fun AccountCardItem(
  icon: Any,
  label: String,
  selected: Boolean,
  action: () -> Unit,
  descriptor: ComponentDescriptor,
  modifier: Modifier,
  primaryValue: Money? = null,
  secondaryValue: Money? = null,
) {
  // Only a selected card goes to ClickableCard, which receives action and descriptor; an
  // unselected card goes to StaticCard, which is given neither.
  if (selected) {
    ClickableCard(
      action,
      descriptor,
      modifier,
      cardStyle().container,
    ) {
      // The literal true and false passed here repeat the branch taken, so the label color and the
      // trailing icon always agree with the container chosen.
      IconCard(icon, label, true, primaryValue, secondaryValue)
    }
  } else {
    StaticCard(
      modifier,
      cardStyle().container,
      false,
    ) {
      IconCard(icon, label, false, primaryValue, secondaryValue)
    }
  }
}
