package com.galtaria.app.feature.insights.screen.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.insights.model.InsightToken
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The insights widget's view model, insight and theme members as `InsightsWidgetKt.kt` reads them.
 */

/** The routes the widget opens (each [InsightsWidgetViewModel.Action.Open]). */
val InsightsWidgetViewModel.navigation: Flow<ValueHolder>
    get() = effects.map { action -> when (action) { is InsightsWidgetViewModel.Action.Open -> action.route } }

/** A tap on the insight: its token's page (a thematic's account, else the asset's). */
fun InsightsWidgetViewModel.clickBuy(product: Product3) = sendEffect(InsightsWidgetViewModel.Action.Open(
    if (product is ThematicProduct) ThematicAccountRoute(ThematicAccountData(product.code.value, product.displayCode.value))
    else CryptoAssetRoute(product.code)))

/** The token's picture: its icon. */
internal val Product3.image: UrlImage get() = icon

/** The insight's token, its text and its heading. */
internal val InsightsData.asset: InsightToken get() = token
internal val InsightsData.content: String get() = description
internal val InsightsData.title: String get() = label

internal val InsightToken.change: Percent? get() = changePercent
internal val InsightToken.price: Money? get() = tokenPrice

/** The load failed (with nothing loaded before). */
internal val <T> LoadState<T>.isError: Boolean get() = this is LoadState.Failed<*> && loadedValue == null

/** The theme's names as the widget reads them. */
internal val Typography.body: TextStyle get() = bodyBase
internal val Typography.title: TextStyle get() = titleBase
internal val Colors.Foreground.Neutral.strong: Color get() = primary
internal val Colors.Foreground.Brand.base: Color get() = primary
internal val InteractionColors.base: Color get() = default
internal val Colors.Icon.Neutral.base: Color get() = primary
