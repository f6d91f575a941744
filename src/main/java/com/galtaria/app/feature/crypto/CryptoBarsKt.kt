/*
 * Builds the top app bar for a crypto product screen. CryptoTopAppBar passes the scroll state of
 * the caller's LazyListState into AppBar and fills its slots with a back control, a watchlist
 * toggle, an optional price alert button and the product title content. Each action button picks
 * its icon, tint and loading background from its own LoadState. ProductTitleItem shows the product
 * row only after the list has scrolled past its first item.
 */
@file:JvmName("CryptoBarsKt")

package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.AppBarAlignment
import com.galtaria.app.common.compose.component.bar.TertiaryButton
import com.galtaria.app.common.compose.component.bar.TopAppBarDefaults
import com.galtaria.app.common.compose.component.bar.WeightScope
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.withPaddedBackground
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResource

/**
 * Price alert button for the crypto top bar, with an optional pulse animation behind it.
 */
@Composable
public fun WeightScope.PriceAlertBar(
  onClick: () -> Unit,
  priceAlertsState: LoadState<PriceAlertList>,
  animateAlert: Boolean,
  modifier: Modifier = Modifier,
): Unit {
  // The pulse animation uses matchParentSize, so it takes the Box's size, which the button sets,
  // and is drawn behind the button.
  Box(modifier) {
    if (animateAlert) {
      // The pulse needs both animateAlert and a Loaded state, so a Loading or failed state shows
      // no pulse even when the caller asks for one.
      if (priceAlertsState is LoadState.Loaded) {
        val lottie = FileLottie(StringResource("la_price_alerts_pulse.json"))
        LottieResourceContent(lottie, Modifier.matchParentSize())
      }
    }
    val descriptor = CryptoComponentDescriptors.setPriceAlert
    // One icon is used only for a non-empty alert list; a missing value, a null list or an empty
    // list all give the other icon, so zero loaded alerts looks the same as no data.
    val icon = if (priceAlertsState.loadedValue?.priceAlerts?.isNotEmpty() == true) {
      ComposeResources.marketModelL.value
    } else {
      ComposeResources.marketModelJ.value
    }
    // A tint is passed only when there are alerts; otherwise null is handed to TertiaryButton.
    val tint = if (priceAlertsState.loadedValue?.priceAlerts?.isNotEmpty() == true) {
      androidx.compose.material.pullrefresh.j.a(ThemeLocals.LocalColors.current.icon.stroke.foreground)
    } else {
      null
    }
    // The padded circular background appears only while loading with no earlier value, so a reload
    // that still holds a previous value keeps the plain button.
    TertiaryButton(
      onClick, descriptor, icon, tint, false,
      Modifier.withPaddedBackground(
        priceAlertsState is LoadState.Loading && priceAlertsState.loadedValue == null,
        CircleShape,
        PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
      ),
    )
  }
}

/**
 * Button that adds the product to or removes it from the watchlist.
 */
@Composable
public fun WeightScope.WatchlistToggleBar(
  onClick: () -> Unit,
  inWatchlistState: LoadState<InWatchlist>,
  modifier: Modifier = Modifier,
): Unit {
  val priceChart = CryptoComponentDescriptors.priceChart
  // A missing value counts as not in the watchlist, so before loading the analytics value reads
  // "on".
  val isInWatchlist = inWatchlistState.loadedValue?.value == true
  // The analytics value describes the toggle's effect: turning the watchlist entry off or on
  val descriptor = ComponentDescriptor(
    "watchlist toggle product",
    com.garvatro.android_sdk.e.a("toggle", if (isInWatchlist) "off" else "on"),
  )
  val icon = if (inWatchlistState.loadedValue?.value == true) AppResources.cameraController.value else AppResources.cameraSession.value
  val tint = if (inWatchlistState.loadedValue?.value == true) androidx.compose.material.pullrefresh.j.a(ThemeLocals.LocalColors.current.icon.background.foreground) else null
  // Unlike PriceAlertBar, the caller's modifier goes straight onto the button, since there is no
  // wrapping Box.
  TertiaryButton(
    onClick, descriptor, icon, tint, false,
    modifier.withPaddedBackground(
      inWatchlistState is LoadState.Loading && inWatchlistState.loadedValue == null,
      CircleShape,
      PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
    ),
  )
}

/**
 * Top app bar for displaying product content.
 *
 * @param onProductClick optional action handed to the title content
 */
@Composable
public fun CryptoTopAppBar(
  onBack: () -> Unit,
  onPriceAlertClick: () -> Unit,
  onWatchlistClick: () -> Unit,
  productState: LoadState<CryptoMarketPrice>,
  watchlistState: LoadState<InWatchlist>,
  listState: LazyListState,
  onProductClick: (() -> Unit)? = null,
  priceAlertsState: LoadState<PriceAlertList>? = null,
  animateAlert: Boolean = false,
): Unit {
  // isScrolled is read here, so the bar recomposes whenever rememberLazyBarState reports a change.
  val isScrolled = rememberLazyBarState(listState).value
  AppBar(
    style = TopAppBarDefaults.defaultTopAppBarStyle(alignment = AppBarAlignment.Start),
    isScrolled = isScrolled,
    navigationIcon = { CryptoTopBarNavigation(onBack) },
    actions = {
      WatchlistToggleBar(onWatchlistClick, watchlistState)
      if (priceAlertsState != null) {
        // The price alert button is shown only when a state is passed, and it always sits after
        // the watchlist toggle.
        PriceAlertBar(onPriceAlertClick, priceAlertsState, animateAlert)
      }
    },
    title = { CryptoProductMenuContent(productState, onProductClick, listState) },
  )
}

/**
 * Product icon and name row whose visibility follows the scroll position of [listState].
 */
@Composable
public fun ProductTitleItem(
  product: Product3,
  listState: LazyListState,
  modifier: Modifier = Modifier,
): Unit {
  // Alpha is 0 while item 0 is first visible and 1 from index 1 on, so index 3 gives 1.
  // derivedStateOf only reports a change when the value flips, not on every scroll step.
  val titleAlpha = remember {
    derivedStateOf { if (listState.firstVisibleItemIndex > 0) 1f else 0f }
  }
  // Reading the alpha inside graphicsLayer means a flip redraws the layer without recomposing the
  // Row.
  Row(
    modifier = modifier.graphicsLayer { alpha = titleAlpha.value },
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The 20dp media is driven by product.subtitle, while the Text shows product.category.
    MediaContent(product.subtitle, Modifier.size(20.dp))
    Text(
      text = product.category,
      modifier = Modifier.padding(horizontal = 6.dp),
      color = ThemeLocals.LocalColors.current.foregroundCopy.foreground.background,
      style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
    )
  }
}
