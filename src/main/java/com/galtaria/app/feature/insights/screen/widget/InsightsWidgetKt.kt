/*
 * Renders an insights card in Compose from the state of an InsightsWidgetViewModel. InsightsWidget
 * takes the view model from the component's instance keeper, sends its navigation events to the
 * router, and passes its state and callbacks to InsightsWidgetContent. That content draws nothing
 * once the state is dismissed, shows a retry row on error, and otherwise stacks InsightHeader over
 * InsightBody inside a SegmentedList. A missing loaded value is treated as loading, so the header
 * and body show placeholders until data arrives.
 */
@file:JvmName("InsightsWidgetKt")

package com.galtaria.app.feature.insights.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.galtaria.app.common.compose.component.ChangeIndicator
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.WeightSpacer
import com.galtaria.app.common.compose.component.media.Lottie
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.ext.orPlaceholder
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.markdownToAnnotatedString
import com.galtaria.app.common.compose.model.LottieSource
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.insights.insightsComponent
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel.State
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.today.component.TodayActionRow
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.insight_widget_error
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

/**
 * Shows the insight text, capped at three lines, above a divider and a row with the product image,
 * display code, change indicator and price; every value is read through null-safe chains, so a
 * null insight still lays out.
 */
@Composable
public fun InsightBody(isLoading: Boolean, insight: InsightsData?) {
    // The same bare Modifier is the starting point for each child, so padding added to one child
    // never carries over to another.
    val modifier = Modifier
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        val product = insight?.asset?.product
        Text(
            text = markdownToAnnotatedString(insight?.content.orPlaceholder()),
            modifier = modifier.fillMaxWidth().placeholder(isLoading),
            color = LocalColors.current.text.neutral.strong,
            maxLines = 3,
        )
        Divider(modifier = modifier.padding(vertical = 12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no product the image source is an empty string, and while loading the
            // placeholder takes a hexagon shape to match the product icon.
            MediaContent(
                product?.image ?: "",
                modifier.padding(end = 8.dp).size(24.dp).placeholder(isLoading, HexagonShape),
            )
            Text(
                text = product?.displayCode?.value.orPlaceholder(),
                modifier = modifier.padding(end = 4.dp).placeholder(isLoading),
                style = LocalTypography.current.body,
            )
            // The weighted spacer takes the free width, which pushes the change indicator and
            // price to the row's end.
            WeightSpacer(1f, true)
            ChangeIndicator(
                insight?.asset?.change,
                modifier.padding(horizontal = 8.dp),
                isLoading,
                LocalTypography.current.body,
            )
            // The price goes through formatAmount even when insight or asset is null, and it gets
            // no placeholder modifier.
            Text(
                text = insight?.asset?.price.formatAmount(),
                color = LocalColors.current.text.neutral.strong,
                style = LocalTypography.current.body,
            )
        }
    }
}

/**
 * Error state: a row fixed at 150dp high with the localized error message, whose action runs
 * onRetry, attributed to insightsComponent.
 */
@Composable
public fun InsightError(onRetry: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier.height(150.dp)) {
        TodayActionRow(
            stringResource(Res.string.insight_widget_error),
            onRetry,
            Modifier.fillMaxWidth(),
            insightsComponent,
        )
    }
}

/**
 * Header strip on the secondary surface colour with an animated icon, the title in brand colour
 * and a close icon that calls onDismiss.
 */
@Composable
public fun InsightHeader(
    title: String?,
    productCode: ProductCode?,
    isLoading: Boolean,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.background.surface.secondary.base)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Lottie(
            LottieSource(FileResource("lottie_insights.json")),
            Modifier.size(16.dp).placeholder(isLoading),
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = title.orPlaceholder(),
            modifier = Modifier.placeholder(isLoading),
            color = LocalColors.current.text.brand.base,
            style = LocalTypography.current.title,
        )
        WeightSpacer(1f, true)
        // The close tap is tagged as "dismiss" with the product code, or an empty string when the
        // code is unknown.
        ResourceImage(
            Res.drawable.ic_close,
            Modifier.size(16.dp).itemClickable(
                ComponentDescriptor("dismiss", mapOf("product_code" to (productCode?.value ?: ""))),
                onClick = onDismiss,
            ),
            colorFilter = ColorFilter.tint(LocalColors.current.icon.neutral.base),
        )
    }
}

@Composable
public fun InsightsWidget(modifier: Modifier) {
    // The router and instance keeper are read from composition locals here, because those locals
    // cannot be read inside remember or the effect below.
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the component's instance keeper, creating it through Koin on first use.
    val viewModel = remember(null) {
        // The reflective type of the view model is the key in the instance keeper, so every widget
        // under the same component shares one instance.
        val key = typeOf<InsightsWidgetViewModel>()
        var instance = instanceKeeper.get(key)
        if (instance == null) {
            instance = GlobalContext.get().get<InsightsWidgetViewModel>(InsightsWidgetViewModel::class, null, null)
            instanceKeeper.put(key, instance)
        }
        instance
    } as InsightsWidgetViewModel
    // Keyed on the view model, the collection runs while the widget stays composed and restarts
    // only if the instance changes; each emitted destination goes to router.navigate.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { router.navigate(it) }
    }
    // Collecting the state flow recomposes the content each time a new State is emitted.
    val state by viewModel.state.collectAsState()
    InsightsWidgetContent(
        modifier,
        state,
        viewModel::refresh,
        viewModel::clickBuy,
        viewModel::dismissWidget
    )
}

@Composable
public fun InsightsWidgetContent(
    modifier: Modifier,
    state: State,
    onRetry: () -> Unit,
    onProductClick: (Product3) -> Unit,
    onDismiss: () -> Unit,
) {
    // A dismissed state removes the whole card, including its SegmentedList container.
    if (!state.dismissed) {
        val insightState = state.insightState
        val value = insightState.loadedValue
        // Loading is inferred only from a null loadedValue; an error with no value also counts,
        // but the error branch below runs first.
        val isLoading = insightState.loadedValue == null
        val product = value?.asset?.product
        // The list gets a fixed progress of 0f.
        SegmentedList(
            item = ComponentDescriptor("insight widget"),
            progress = 0f,
        ) {
            // The error check comes before any content, so a failed load replaces both the header
            // and the body with the retry row.
            if (state.insightState.isError) {
                InsightError(onRetry, modifier)
            } else {
                Column(
                    modifier = modifier.clickable(enabled = product != null) { product?.let(onProductClick) },
                ) {
                    InsightHeader(value?.title, product?.code, isLoading, onDismiss)
                    InsightBody(isLoading, value)
                }
            }
        }
    }
}
