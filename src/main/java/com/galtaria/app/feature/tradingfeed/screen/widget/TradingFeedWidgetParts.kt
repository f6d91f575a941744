package com.galtaria.app.feature.tradingfeed.screen.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyDisplayCode
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The members of the trading feed widget's view model as `TradingFeedWidgetKt.kt` reads them. */

/** The widget's state: the feed's load state. */
val TradingFeedWidgetViewModel.tradingFeedState: StateFlow<TradingFeedWidgetViewModel.State> get() = state

/** The routes the widget opens: each [TradingFeedWidgetViewModel.Action.Open]'s asset page. */
val TradingFeedWidgetViewModel.navigation: Flow<CryptoAssetRoute>
    get() = effects.map { action -> when (action) { is TradingFeedWidgetViewModel.Action.Open -> action.route } }

/** A tap on the card: opens the asset page of [productCode] ([TradingFeedOpenRouteFunction]). */
fun TradingFeedWidgetViewModel.clickCard(productCode: ProductCode) = TradingFeedOpenRouteFunction(this)(productCode)

/** The asset page's data by the asset's code, as [TradingFeedOpenRouteFunction] builds it. */
internal fun CryptoAssetData(assetCode: ProductCode) =
    com.galtaria.app.feature.crypto.route.CryptoAssetData(productCode = assetCode)

/** The container filled with [colors] ([pressedColors] while pressed; null keeps the style's). */
@Composable
internal fun ContainerStyle.withBackground(colors: InteractionColors?, pressedColors: InteractionColors?) =
    withColors(colors, pressedColors)

/** The theme's tones under the names the widget reads: the positive (success) icon and fill. */
internal val Colors.Icon.positive: Colors.Icon.Success get() = success
internal val Colors.Background.positive: Colors.Foreground.Success get() = Colors.Foreground.Success(success.primary.default)

/** A stroke colour read as its default state (a stroke has one). */
internal val Color.default: Color get() = this

/** The strong body text: the body in bold. */
internal val AppTypography.bodyStrong: TextStyle get() = bodyBold

/** The currency data carries no asset name: its display code stands for it. */
internal val Currency.name: CurrencyDisplayCode get() = displayCode

/** The feed the load state holds (loaded, or kept while reloading or after a failed reload). */
internal val <T> com.galtaria.app.common.LoadState<T>.value: T? get() = loadedValueOrNull
