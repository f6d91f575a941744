/*
 * Renders a widget that recommends one token from insights data. WidgetEntry gets a
 * RecommendedTokenWidgetViewModel from the component's instance keeper, or from Koin's root scope
 * on first use, and sends the view model's navigation events to the router. It then collects the
 * view model's state and hands it to WidgetBody along with the clickBuy and dismissWidget
 * callbacks. WidgetBody stacks a DismissBanner above a RecommendationContent inside a clickable
 * column. Both children receive the same boolean, which they pass to their placeholder modifiers.
 */
package com.galtaria.app.feature.insights.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.PeriodChangeLabel
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.WeightSpacer
import com.galtaria.app.common.compose.component.media.Lottie
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.formatPrice
import com.galtaria.app.common.compose.ext.orPlaceholder
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.parseStyledText
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.model.RecommendedTokenData
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.LazyResourceRegistry
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.DrawableResource
import org.koin.mp.KoinPlatform

/**
 * Reads every value derived from the product through safe calls, so a null recommendedToken or
 * product passes null on to orPlaceholder, PeriodChangeLabel and formatPrice instead of throwing.
 */
@Composable fun RecommendationContent(isEnabled: Boolean, data: RecommendedTokenData) {
    val insightsData: InsightsData? = data.recommendedToken
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        val product = insightsData?.product
        // The styled description is capped at three lines, so a long insight text cannot change
        // the card's height beyond that.
        Text(
            text = parseStyledText(data.description.orPlaceholder()),
            modifier = Modifier.fillMaxWidth().placeholder(isEnabled),
            color = LocalColors.current.content.primary.strong,
            maxLines = 3,
        )
        Divider(modifier = Modifier.padding(vertical = 12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon's placeholder is drawn in HexagonShape, and the text placeholders use the
            // default shape.
            MediaContent(
                product?.icon ?: "",
                Modifier.padding(end = 8.dp).size(24.dp).placeholder(isEnabled, HexagonShape),
            )
            Text(
                text = product?.displayCode?.value.orPlaceholder(),
                modifier = Modifier.padding(end = 4.dp).placeholder(isEnabled),
                style = LocalTypography.current.bodySmall,
            )
            // The weighted spacer pushes the change label and the price to the end of the row.
            WeightSpacer(1f, true)
            PeriodChangeLabel(
                insightsData?.change,
                Modifier.padding(horizontal = 8.dp),
                isEnabled,
                LocalTypography.current.bodySmall,
            )
            Text(
                text = insightsData?.price.formatPrice(),
                color = LocalColors.current.content.primary.strong,
                style = LocalTypography.current.bodySmall,
            )
        }
    }
}

/**
 * Draws an accent-coloured strip with an animation and the given text. A dismiss icon is added
 * only when product is non-null.
 */
@Composable fun DismissBanner(
    text: String,
    product: ProductCode?,
    isEnabled: Boolean,
    onDismiss: (ProductCode) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.background.accent.subtle.regular)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Lottie(
            FileLottie(FileResource("lottie_insights.json")),
            Modifier.size(16.dp).placeholder(isEnabled),
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = text.orPlaceholder(),
            modifier = Modifier.placeholder(isEnabled),
            color = LocalColors.current.content.accent.regular,
            style = LocalTypography.current.labelMedium,
        )
        WeightSpacer(1f, true)
        // Without a product code there is nothing to dismiss, so no icon is drawn and onDismiss
        // cannot be reached.
        if (product != null) {
            val icon: DrawableResource = LazyResourceRegistry.dismissIcon
            ResourceImage(
                icon,
                Modifier.size(16.dp).trackedClickable(
                    ComponentDescriptor("dismiss", mapOf("product_code" to (product.value ?: ""))),
                    onClick = { onDismiss(product) },
                ),
                colorFilter = ColorFilter.tint(LocalColors.current.icon.accent.regular),
            )
        }
    }
}

/**
 * Connects the view model to the widget: navigation goes to the router, and state and callbacks go
 * to WidgetBody.
 */
@Composable fun WidgetEntry(modifier: Modifier) {
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the retained view model of this component, creating and retaining it on first use
    val viewModel = remember(null) {
        val key = typeOf<RecommendedTokenWidgetViewModel>()
        val instance = instanceKeeper.get(key)
            ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<RecommendedTokenWidgetViewModel>(RecommendedTokenWidgetViewModel::class, null, null) as StatefulViewModel)
                .also { instanceKeeper.put(key, it) }
        instance as StatefulViewModel
    } as RecommendedTokenWidgetViewModel
    // This collection restarts only if a different instance is obtained and is cancelled when the
    // entry leaves composition. Each emitted destination is passed to router.navigate.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { router.navigate(it) }
    }
    // Every new State emitted by the view model recomposes WidgetBody.
    val state by viewModel.state.collectAsState()
    androidx.compose.ui.geometry.a({ viewModel.refresh() })
    WidgetBody(
        modifier = modifier,
        state = state,
        onTokenClick = viewModel::clickBuy,
        onDismiss = viewModel::dismissWidget,
    )
}

/**
 * Draws nothing unless hasRecommendedToken is true and recommendedTokenState holds an insight.
 */
@Composable fun WidgetBody(
    modifier: Modifier,
    state: RecommendedTokenWidgetViewModel.State,
    onTokenClick: (Product3) -> Unit,
    onDismiss: (ProductCode) -> Unit
) {
    if (state.hasRecommendedToken) {
        // When the insight is null, the early return ends this body before SegmentedList is added.
        val insights: RecommendedTokenData = state.recommendedTokenState.value?.insight ?: return
        val showPlaceholder = state.recommendedTokenState.value?.insight == null
        // recommendedToken is force-unwrapped, so an insight whose recommendedToken is null throws
        // here.
        val product = insights.recommendedToken!!.product
        SegmentedList(
            ComponentDescriptor("recommended token widget"),
            0.0f,
        ) {
            // A tap on the banner or the content passes the product to onTokenClick. The dismiss
            // icon has its own click handler that calls onDismiss.
            Column(modifier = modifier.clickable { onTokenClick(product) }) {
                // The banner shows the product name, and the product code enables its dismiss
                // icon.
                DismissBanner(product.name, product.code, showPlaceholder, onDismiss)
                RecommendationContent(showPlaceholder, insights)
            }
        }
    }
}
