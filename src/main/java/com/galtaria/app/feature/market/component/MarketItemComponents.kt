/*
 * Three composables draw a market pool's fill state from the same inputs: pool size, filled total,
 * availability, and a ratio shown as a linear progress bar tinted from a Long color.
 * MarketsItemSummary stacks a title row over the bar and replaces the amounts text with a full or
 * sold-out message when availability is FULL or SOLD_OUT. MarketsItemDetails lays out title, bar
 * and amounts in one row and dims it unless it is enabled and OPEN. MarketsItemStatus composes
 * nothing for OPEN pools and otherwise shows a centered label with the pool size highlighted.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LinearProgressIndicator
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatShortReadable
import com.galtaria.app.common.compose.ext.solidGradient
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.passive_income_pool_size_title
import com.galtaria.app.res.pool_full_label
import com.galtaria.app.res.pool_full_title
import com.galtaria.app.res.pool_sold_out_label
import com.galtaria.app.res.pool_sold_out_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun MarketsItemSummary(
  poolSize: Money,
  total: Money,
  availability: EarnMarketProduct.Availability,
  ratio: Percent,
  color: Long,
) {
  // The total is formatted with AmountStyle.None and an explicit pair of decimal bounds, while the
  // pool size uses the short readable form with the code style, so the two sides of "total / size"
  // are formatted differently.
  val total = total.formatAmount(
    AmountStyle.None,
    null,
    Decimals(Decimals.Bound.Exact(0), Decimals.Bound.Exact(2)),
    false,
  )
  val poolSize = poolSize.formatShortReadable(AmountStyle.Code)
  Column(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .padding(top = 10.dp, bottom = 20.dp)
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = stringResource(Res.string.passive_income_pool_size_title),
        modifier = Modifier.weight(1f),
        style = LocalTypography.current.titleLarge,
      )

      // Only FULL and SOLD_OUT get a message; any other value, including OPEN, falls through to
      // the amounts text.
      val soldOut = availability
      Text(
        when (soldOut) {
          EarnMarketProduct.Availability.FULL -> stringResource(Res.string.pool_full_title, poolSize)
          EarnMarketProduct.Availability.SOLD_OUT -> stringResource(Res.string.pool_sold_out_title, poolSize)
          else -> "$total / $poolSize"
        },
        style = LocalTypography.current.titleLargeEmphasis,
      )
    }

    // The bar's fill is read from ratio.value through a lambda, and no clamping is done here.
    LinearProgressIndicator(
      progress = { ratio.value },
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 4.dp),
      color = color.solidGradient(),
      trackColor = LocalAppColors.current.segment,
    )
  }
}
@Composable
fun MarketsItemDetails(
  poolSize: Money,
  total: Money,
  availability: EarnMarketProduct.Availability,
  ratio: Percent,
  color: Long,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  trackColor: Color = LocalAppColors.current.segment,
) {
  val poolSize = poolSize.formatShortReadable(AmountStyle.Code)
  // Unlike the summary, the total here uses the short readable form with default arguments, so
  // both amounts are abbreviated.
  val total = total.formatShortReadable()
  // The alpha goes on the caller's modifier before fill and padding, so the dimming covers the
  // title, the bar and the amounts. A disabled OPEN pool and an enabled FULL pool both render at
  // 0.4.
  Row(
    modifier =
    (if (enabled && availability == EarnMarketProduct.Availability.OPEN) modifier else modifier.alpha(0.4f))
      .fillMaxWidth()
      .padding(top = 13.dp, bottom = 16.dp)
      .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = stringResource(Res.string.passive_income_pool_size_title),
      style = LocalTypography.current.titleMedium,
    )

    LinearProgressIndicator(
      progress = { ratio.value },
      modifier =
      Modifier
        .weight(1f)
        .padding(top = 4.dp)
        .padding(horizontal = 10.dp),
      color = color.solidGradient(),
      trackColor = trackColor,
    )

    // This row always shows the amounts, even when the pool is not OPEN, because it has no full or
    // sold-out branch.
    Text(
      text = "$total / $poolSize",
      style = LocalTypography.current.titleMediumEmphasis,
    )
  }
}
@Composable
fun MarketsItemStatus(
  modifier: Modifier = Modifier,
  poolSize: Money,
  availability: EarnMarketProduct.Availability,
  backgroundColor: Color? = null,
) {
  // Returning before any resource lookup means an OPEN pool composes nothing, so the caller's
  // modifier and background are never applied.
  if (availability == EarnMarketProduct.Availability.OPEN) return

  val poolSize = poolSize.formatShortReadable(AmountStyle.Code)
  val text = when (availability) {
    // Every value other than FULL, which reaches this point only when it is not OPEN, uses the
    // sold-out label.
    EarnMarketProduct.Availability.FULL -> stringResource(Res.string.pool_full_label, poolSize)
    else -> stringResource(Res.string.pool_sold_out_label, poolSize)
  }

  // The pool size inside the label is shown in a dimmed content color.
  val formattedText = buildAnnotatedString {
    append(text)
    // Only the first match of the formatted size gets the style. For example, if the label were
    // "Pool 5M full" and poolSize "5M", start is 5 and end is 7.
    val start = text.indexOf(poolSize)
    val end = start + poolSize.length
    addStyle(
      LocalTypography.current.titleMediumEmphasis.toSpanStyle()
        .copy(color = LocalContentColor.current.copy(alpha = 0.5f)),
      start,
      end,
    )
  }

  // When backgroundColor is given, the background is added to the caller's modifier.
  Box(
    modifier = (backgroundColor?.let { modifier.background(it) } ?: modifier)
      .fillMaxWidth()
      .padding(top = 12.dp, bottom = 16.dp)
      .padding(horizontal = 16.dp),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = formattedText,
      textAlign = TextAlign.Center,
      style = LocalTypography.current.titleMediumEmphasis,
    )
  }
}
