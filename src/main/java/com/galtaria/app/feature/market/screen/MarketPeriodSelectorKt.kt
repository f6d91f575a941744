/*
 * Draws a column of period options under an uppercased heading and a divider, and reports a tapped
 * option through onSelect. It keeps no state of its own: the caller holds the selected period and
 * passes it back in.
 */
@file:JvmName("MarketPeriodSelectorKt")

package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.galtaria.app.common.compose.component.button.ButtonLabel
import com.galtaria.app.common.compose.component.button.SortOptionButton
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.res.Res
import com.galtaria.app.res.marketplaceSelectTimePeriod
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

@Composable
fun PeriodButtonRow(
  list: List<MarketCoinPeriod>,
  selectedPeriod: MarketCoinPeriod?,
  onSelect: (MarketCoinPeriod) -> Unit,
) {
  // An empty list draws nothing at all, not even the heading or the divider.
  if (list.isEmpty()) return
  Column {
    ButtonLabel(
      text = stringResource(Res.string.marketplaceSelectTimePeriod).uppercase(Locale.ROOT)
    )

    divider()
    // An option is highlighted when it equals selectedPeriod, so a null selection highlights none.
    // Titles are uppercased with Locale.ROOT so the text does not depend on the device locale.
    list.forEach { period ->
      SortOptionButton(
        modifier =
          Modifier.background(
            LocalColors.current.background.base.primary.color,
            shape = RectangleShape,
          ),
        selected = period == selectedPeriod,
        onClick = { onSelect(period) },
        text = period.title.uppercase(Locale.ROOT),
        direction = null,
      )
    }
  }
}
