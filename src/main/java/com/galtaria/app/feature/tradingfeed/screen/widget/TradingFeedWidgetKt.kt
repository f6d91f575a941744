/*
 * Renders a one-line trading-feed card that shows one feed item at a time and rotates through them
 * on a random timer. TradingFeedWidget gets the view model, forwards its navigation events to the
 * navigator, collects its state and passes it to TradingFeedContent, which wraps TradingFeedCard
 * in a segmented list. TradingFeedCard picks one of three views: the animated items, an empty
 * animated row while loading, or an error caption. AnimatedTradingFeedItems owns the selected
 * index that drives the slide animation and the icon choice in TradingFeedItem, which builds a
 * sentence with the amount highlighted.
 */
@file:JvmName("TradingFeedWidgetKt")

package com.galtaria.app.feature.tradingfeed.screen.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.PulsingDot
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.CardDefaults.cardStyle
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.ext.orPlaceholder
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.common.compose.navigation.getViewModel
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.tradingfeed.model.TradingFeedItem
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_3d_add
import com.galtaria.app.res.ic_3d_apple
import com.galtaria.app.res.ic_3d_candle
import com.galtaria.app.res.ic_3d_check
import com.galtaria.app.res.ic_3d_check_checkbox
import com.galtaria.app.res.ic_3d_check_circle
import com.galtaria.app.res.ic_3d_document_bottom
import com.galtaria.app.res.ic_3d_document_up
import com.galtaria.app.res.ic_3d_eye
import com.galtaria.app.res.ic_3d_hand
import com.galtaria.app.res.ic_3d_scan
import com.galtaria.app.res.ic_3d_share_screen
import com.galtaria.app.res.ic_3d_shield_popup
import com.galtaria.app.res.ic_chevron_right
import com.galtaria.app.res.ic_hand
import com.galtaria.app.res.ic_history
import com.galtaria.app.res.ic_id
import com.galtaria.app.res.ic_ledger
import com.galtaria.app.res.ic_notification_24
import com.galtaria.app.res.ic_resend_24
import com.galtaria.app.res.ic_user_check
import com.galtaria.app.res.marketplace_widget_error
import com.galtaria.app.res.tradingFeedWidgetDescription
import com.galtaria.app.res.tradingFeedWidgetDescriptionSameCurrencies
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.random.Random

/**
 * Stateless entry point: it takes the state and click callback directly, so it can be driven
 * without a view model.
 */
@Composable
public fun TradingFeedContent(
    modifier: Modifier,
    widget: TradingFeedWidgetViewModel.State,
    onClick: (ProductCode) -> Unit,
) {
    // The caller's modifier goes to the card inside the list, not to the list itself.
    SegmentedList(ComponentDescriptor("trading feed widget"), 0f) {
        TradingFeedCard(
            modifier = modifier,
            widget = widget,
            onClick = onClick,
        )
    }
}

@Composable
public fun TradingFeedWidget(modifier: Modifier = Modifier) {
    val navigator = LocalNavigator.current
    val viewModel = getViewModel<TradingFeedWidgetViewModel>()

    // Keyed on the view model, so the collection starts once per view model instance and is
    // cancelled when the widget leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { navigator.navigate(it) }
    }

    // Each new state from the view model recomposes the card.
    val tradingFeedWidgetState by viewModel.tradingFeedState.collectAsState()

    TradingFeedContent(
        modifier = modifier,
        widget = tradingFeedWidgetState,
        onClick = viewModel::clickCard,
    )
}

@Composable
private fun TradingFeedCard(
    modifier: Modifier,
    widget: TradingFeedWidgetViewModel.State,
    onClick: (ProductCode) -> Unit,
) {
    // A Loading state can still carry a value, so the value and the loading flag are read
    // separately.
    val isLoading = widget.tradingFeedState is LoadState.Loading
    val tradingFeed = widget.tradingFeedState.value
    Card(
        modifier.fillMaxWidth(),
        cardStyle().container.withBackground(LocalAppColors.current.background.neutral.secondary, null),
    ) {
        // The value is checked first, so any feed that is present is shown even while a reload is
        // in progress; loading and error only differ when there is no value.
        if (tradingFeed != null) {
            AnimatedTradingFeedItems(
                widget = widget,
                items = tradingFeed.items,
                onClick = onClick,
            )
        } else if (isLoading) {
            // An empty list makes the selected item null, so the row renders in placeholder mode.
            AnimatedTradingFeedItems(
                widget = widget,
                items = emptyList(),
                onClick = onClick,
            )
        } else {
            // Despite its name, this shows the error caption when there is neither a feed nor a
            // load in progress.
            TradingFeedHeader()
        }
    }
}

@Composable
private fun TradingFeedHeader(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.marketplace_widget_error),
            color = LocalAppColors.current.text.neutral.secondary,
            style = LocalAppTypography.current.caption,
        )
    }
}

@Composable
private fun AnimatedTradingFeedItems(
    widget: TradingFeedWidgetViewModel.State,
    items: List<TradingFeedItem>,
    onClick: (ProductCode) -> Unit,
) {
    // Kept across recompositions; the effect below resets it whenever the list changes.
    val selectedIndex = remember { mutableIntStateOf(0) }

    // Restarts whenever the items list changes, cancelling the previous rotation loop.
    LaunchedEffect(items) {
        // The reset happens before the empty check, so an empty list leaves the index at 0, and
        // getOrNull then yields null.
        selectedIndex.intValue = 0
        if (items.isEmpty()) return@LaunchedEffect

        // Starting delay
        delay(500)

        // Each cycle waits 1000 to 3999 ms, then advances with wrap-around (3 items: index 2
        // becomes (2+1)%3 = 0), then allows 500 ms for the shift animation, so items change every
        // 1.5 to 4.5 s.
        while (true) {
            delay(Random.nextLong(1000, 4000))
            selectedIndex.intValue = (selectedIndex.intValue + 1) % items.size

            // Shift animation
            delay(500)
        }
    }

    // Remembered so ripple and press state survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val selectedItem = items.getOrNull(selectedIndex.intValue)
    // Built from the displayed item's base currency code; it is null when there is no item, which
    // leaves the row unclickable.
    val productCode = selectedItem?.let { ProductCode(it.credit.base.currency.code.value) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (productCode != null) {
                    // The analytics descriptor records the product code of the item currently
                    // shown.
                    Modifier.trackedClickable(
                        ComponentDescriptor("trading feed card", mapOf("product_code" to productCode.value)),
                        interactionSource,
                        ripple(),
                    ) { onClick(productCode) }
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Placeholders stay visible until both the feed and an item are available
        val isLoading = widget.tradingFeedState.value == null || selectedItem == null
        // The dot shows a circular placeholder until real data is available.
        PulsingDot(
            Modifier
                .size(16.dp)
                .placeholder(isLoading, CircleShape),
            LocalAppColors.current.icon.positive.primary,
            LocalAppColors.current.background.positive.primary.copy(alpha = 0.2f),
            LocalAppColors.current.border.neutral.primary.default,
        )

        // Animates on the item itself: the incoming item slides up from a full height below while
        // the outgoing one slides up out of view, both fading.
        AnimatedContent(
            targetState = selectedItem,
            modifier = Modifier.weight(1f),
            transitionSpec = {
                (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
            },
            label = "trading_feed_animation",
        ) { item ->
            TradingFeedItem(
                item = item,
                itemIndex = selectedIndex.intValue,
                isLoading = isLoading,
            )
        }

        // Tint is unspecified, so the drawable keeps its own colours.
        Icon(
            painter = painterResource(Res.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 2.dp)
                .size(20.dp),
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun TradingFeedItem(
    item: TradingFeedItem?,
    itemIndex: Int,
    isLoading: Boolean,
) {
    // Each item renders an icon followed by a styled sentence; with a null item, both are drawn as
    // placeholders.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered by item id, so an outgoing item keeps its icon even though itemIndex already
        // holds the new index. The icon is picked by index modulo 20; for example, index 23 maps
        // to 3, which is ic_resend_24.
        val iconRes = remember(item?.id) { feedIcons[itemIndex % feedIcons.size] }
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .placeholder(isLoading),
            contentScale = ContentScale.Crop,
        )

        val quote = item?.credit?.quote
        val base = item?.credit?.base
        val quoteCurrency = quote?.currency?.code?.value
        val baseCurrency = base?.currency?.code?.value

        // With no item, both codes are null and quote is null, so this branch is taken and a null
        // base is formatted.
        val isSameCurrency = baseCurrency == quoteCurrency || quote == null
        // When the currencies differ, the quote amount is shown and the base asset is named in the
        // sentence instead.
        val amount = if (isSameCurrency) base.formatted() else quote.formatted()
        val assetName = base?.currency?.name?.value.orPlaceholder()

        // The same-currency template takes only the amount; the other template also takes the
        // asset name.
        val description = if (isSameCurrency)
            stringResource(Res.string.tradingFeedWidgetDescriptionSameCurrencies, amount)
        else
            stringResource(Res.string.tradingFeedWidgetDescription, amount, assetName)

        val text = buildAnnotatedString {
            // A template that does not embed the amount verbatim (indexOf gives -1) is shown unstyled.
            val amountStart = description.indexOf(amount)
            append(description)
            if (amountStart >= 0) {
            // Text before the amount gets the bodyStrong font size. For example, an amount
            // starting at index 7 enlarges characters 0 to 6.
            addStyle(
                SpanStyle(fontSize = LocalAppTypography.current.bodyStrong.fontSize),
                0,
                amountStart,
            )
            // Only the amount's own range is coloured and made bold (in the example above, from 7
            // to 7 plus its length); text after the amount keeps the body style.
            addStyle(
                SpanStyle(
                    color = LocalAppColors.current.text.brand.primary,
                    fontWeight = FontWeight.SemiBold,
                ),
                amountStart,
                amountStart + amount.length,
            )
            }
        }

        // The whole sentence is covered by a placeholder while loading.
        Text(
            text = text,
            modifier = Modifier.placeholder(isLoading),
            color = LocalAppColors.current.text.neutral.primary,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * There are 20 icons, cycled by the selected index; the order decides which icon each position
 * gets.
 */
private val feedIcons = listOf(
    Res.drawable.ic_ledger,
    Res.drawable.ic_notification_24,
    Res.drawable.ic_id,
    Res.drawable.ic_resend_24,
    Res.drawable.ic_hand,
    Res.drawable.ic_3d_add,
    Res.drawable.ic_3d_check_checkbox,
    Res.drawable.ic_3d_eye,
    Res.drawable.ic_3d_shield_popup,
    Res.drawable.ic_user_check,
    Res.drawable.ic_3d_candle,
    Res.drawable.ic_history,
    Res.drawable.ic_3d_apple,
    Res.drawable.ic_3d_share_screen,
    Res.drawable.ic_3d_hand,
    Res.drawable.ic_3d_document_up,
    Res.drawable.ic_3d_document_bottom,
    Res.drawable.ic_3d_check,
    Res.drawable.ic_3d_check_circle,
    Res.drawable.ic_3d_scan,
)
