/*
 * Builds the Compose pieces of an earn-details screen: a scrolling body that animates between
 * tabs, a scaffold around the product screen, an accent badge, label/value rows, a three-row
 * balance section and a bottom action bar. DetailsBody reads the selected tab from the screen
 * state and the market item and strategy from the details state, then passes every callback to
 * EarnDetailsTab unchanged. EarnInfoSection builds its rows from LabelValueRow. ActionBar first
 * decides from the product's status whether to show anything, then works out availability before
 * handing off to MarketDetailsBar.
 */
package com.galtaria.app.feature.earn

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainerLayout
import com.galtaria.app.common.compose.component.content.CounterContent
import com.galtaria.app.common.compose.component.indicator.BadgeIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.TopAppBar
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.orDefaultModel
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.LocalAppColor
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsFooter
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsTabType
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.earn_details_amount
import com.galtaria.app.res.earn_details_quantity
import com.galtaria.app.res.earn_details_value
import com.galtaria.app.res.ic_earn_amount
import com.galtaria.app.res.ic_earn_quantity
import com.galtaria.app.res.ic_earn_value
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared 24dp horizontal inset for screen content.
 */
private val screenPadding = Modifier.padding(horizontal = 24.dp)

@Composable
private fun DetailsBody(
    state: EarnDetailsState,
    detailsState: DetailsState,
    scrollState: ScrollState,
    bodyPadding: PaddingValues,
    onTabChange: (EarnDetailsTabType) -> Unit,
    onInputChange: (String) -> Unit,
    onPreview: (String) -> Unit,
    onConfirm: () -> Unit,
    onRangeSelect: (String) -> Unit,
    onAddressSelect: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onSelect: (String) -> Unit
) {
    // The scroll modifier comes before the padding, so bodyPadding sits inside the scrolled
    // content and scrolls with it rather than staying fixed around the viewport.
    val scrollableModifier = Modifier
        .verticalScroll(scrollState)
        .padding(bodyPadding)
    val selectedTab = state.selectedTab
    val product = detailsState.marketItem
    val strategy = detailsState.strategy

    // Gives the tab a non-null list; a null strategy, or null disclaimers, becomes an empty list.
    val disclaimers = strategy?.disclaimers ?: emptyList()
    Column(
        modifier = scrollableModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The transition runs only when selectedTab changes. The lambda renders the tab it
        // receives (`it`), not selectedTab, so the outgoing content keeps drawing its old tab
        // while the animation plays.
        AnimatedContent(
            targetState = selectedTab,
            transitionSpec = { detailsBodyTransition(state) },
            label = "earn details body"
        ) {
            // The market item is passed as the currency argument.
            EarnDetailsTab(
                tab = it,
                state = state,
                detailsState = detailsState,
                strategy = strategy,
                currency = product,
                onTabChange = onTabChange,
                onInputChange = onInputChange,
                onPreview = onPreview,
                onConfirm = onConfirm,
                onRangeSelect = onRangeSelect,
                onDismiss = onDismiss,
                onAddressSelect = onAddressSelect,
                onSelect = onSelect,
                disclaimers = disclaimers
            )
        }
        // The footer sits outside AnimatedContent, so it does not animate on tab switches and
        // always follows the tab content at the end of the scroll.
        ContentRestrictionsFooter(withTopPadding = true, withBottomPadding = true)
    }
}

@Composable
private fun ProductScaffold(
    scaffoldState: ScaffoldState,
    product: Product3,
    strategy: EarnMarketProduct,
    remainder: Boolean?,
    onBack: () -> Unit
) {
    // The top bar only offers back navigation. The content passes strategy, product, scaffold
    // state and the nullable remainder flag straight to CryptoScreen.
    Scaffold(
        topBar = { TopAppBar(onBack = onBack) },
        content = { CryptoScreen(strategy, product, scaffoldState, remainder) }
    )
}

@Composable
fun IndicatorBar(label: String) {
    // The badge background is the theme's accent text colour at 16% alpha, and the content uses
    // the same accent at full opacity.
    BadgeIndicator(
        LocalAppColor.current.palette.text.accent.copy(alpha = 0.16f),
        LocalAppColor.current.palette.text.accent,
        Modifier.padding(horizontal = 2.dp),
        4.dp,
        PaddingValues()
    ) {
        CounterContent(label)
    }
}

@Composable
private fun LabelValueRow(
    label: String,
    value: String,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    valueTextColor: Color = Color.Unspecified
) {
    // The row always fills the width using a fresh Modifier. The caller's modifier parameter is
    // applied only to the value Text.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon, label and value each receive isLoading through orDefaultModel or orDefaultText, so
        // all three switch between real content and loading presentation together.
        MediaContent(
            resource = icon,
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .size(20.dp)
                .orDefaultModel(isLoading, CircleShape)
        )
        // Weight 1f lets the label take all leftover space, which pushes the value to its natural
        // width at the end of the row.
        Text(
            text = label.orDefaultText(isLoading, PlaceholderKind.Word),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .orDefaultModel(isLoading),
            color = LocalAppColor.current.palette.text.secondary,
            textAlign = TextAlign.Left,
            style = LocalAppTypography.current.body
        )
        Text(
            text = value.orDefaultText(isLoading, PlaceholderKind.Word),
            modifier = modifier.orDefaultModel(isLoading),
            color = valueTextColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }
}

@Composable
internal fun EarnInfoSection(model: EarnStrategyWithAvailableBalance?) {
    // Returns before emitting anything when the model or its summary is null, so the section takes
    // no space.
    val balance = model?.summary ?: return
    Column {
        LabelValueRow(
            label = stringResource(Res.string.earn_details_amount),
            value = balance.amount.formatAmount(isTicker = true),
            icon = Res.drawable.ic_earn_amount
        )
        // Within this function, only the quantity row checks private mode, replacing the number
        // with eight asterisks. The amount and value rows always go through formatAmount.
        LabelValueRow(
            label = stringResource(Res.string.earn_details_quantity, balance.unit),
            value = if (PrivateModeLocal.current.isPrivate) "********" else balance.quantity.toString(),
            icon = Res.drawable.ic_earn_quantity
        )
        LabelValueRow(
            label = stringResource(Res.string.earn_details_value),
            value = balance.value.formatAmount(),
            icon = Res.drawable.ic_earn_value
        )
    }
}

@Composable
private fun ActionBar(
    product: EarnMarketProduct,
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    val item = product.displayItem
    // For Locked, Rewarding, Closed or ComingSoon statuses, the bar emits no UI at all.
    if (item is EarnMarketProduct.Status.Locked ||
        item is EarnMarketProduct.Status.Rewarding ||
        item is EarnMarketProduct.Status.Closed ||
        item is EarnMarketProduct.Status.ComingSoon
    ) {
        return
    }

    val available = product.availability
    val state = available?.state
    // True only for FULL or SOLD_OUT. A null availability gives a null state, so offer is false;
    // for example, SOLD_OUT gives isUnavailable = true.
    val offer = state == EarnMarketProduct.Availability.FULL || state == EarnMarketProduct.Availability.SOLD_OUT
    // The secondary click is wired to MarketDetailsBar's onBack and the primary click to its
    // onConfirm. The raw state is passed alongside the derived flag.
    BarContainerLayout {
        MarketDetailsBar(
            product = product,
            enabled = enabled,
            onBack = onSecondaryClick,
            onConfirm = onPrimaryClick,
            productState = state,
            isUnavailable = offer
        )
    }
}
