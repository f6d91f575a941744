/*
 * Renders the allocation details list and its rows. DetailsList owns a scroll state that it shares
 * between the top bar and the body, and it also owns a remembered display mode that starts at
 * AMOUNT. DetailRow turns one component into an icon, a category label and a value text whose
 * format depends on that mode.
 */
@file:JvmName("AllocationDetailsContentKt")

package com.galtaria.app.feature.thematics.allocationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ThematicResources
import org.jetbrains.compose.resources.stringResource

@Composable
public fun DetailsList(
  items: List<ThematicDetailsComponent>,
  onDismiss: () -> Unit,
  onBackClick: () -> Unit,
) {
  val sheetState = rememberScrollState()
  // The body receives the MutableState object itself rather than its current value, so it can read
  // the mode and also set it; remember keeps the chosen mode across recompositions.
  val displayModeState = remember {
    mutableStateOf(
      ValueDisplayMode.AMOUNT,
    )
  }
  AppScaffold(
    topBar = {
      AllocationDetailsTopBar(
        sheetState,
        onDismiss,
      )
    },
    content = {
      AllocationDetailsBody(
        sheetState,
        items,
        displayModeState,
        onBackClick,
      )
    },
  )
}

@Composable
public fun DetailRow(
  item: ThematicDetailsComponent,
  mode: ValueDisplayMode,
  modifier: Modifier = Modifier,
) {
  val product = item.thematicComponentProduct
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Uses the shared fallback icon when the component has no product or the product's subtitle is
    // null.
    MediaContent(
      media = product?.subtitle ?: AppResources.fallbackIcon,
      modifier = Modifier.size(24.dp),
    )

    // weight(1f) gives the category all leftover width, which pushes the value text to the end of
    // the row; a missing product shows an empty label.
    Text(
      product?.category ?: "",
      modifier = Modifier.weight(1.0f),
      color = ThemeLocals.schemeState.current.foregroundCopy.primary.color,
      style = TypographyDefaults.current.titleLarge,
    )

    // In AMOUNT mode, an amount of 12.5 with ticker X reads "12.5 X". In RATES mode, the rate and
    // the to and from tickers are filled into a string resource, and any missing ticker becomes an
    // empty string.
    val valueText = when (mode) {
      ValueDisplayMode.AMOUNT -> {
        "${item.displayThematicComponentAmount} ${product?.ticker ?: ""}"
      }

      ValueDisplayMode.RATES -> {
        stringResource(
          ThematicResources.rateFormat,
          item.displayRate,
          item.toProduct?.ticker ?: "",
          item.fromProduct?.ticker ?: "",
        )
      }
    }

    Text(
      valueText,
      color = ThemeLocals.schemeState.current.foregroundCopy.primary.background,
      style = TypographyDefaults.current.titleLarge,
    )
  }
}
