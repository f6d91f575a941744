/*
 * Renders the limit order details screen and registers its route. LimitOrdersDetailsScreen gets a
 * view model from the route stack's instance keeper, collects its state to redraw, and hands its
 * one-off effects to DetailsEventCollector for navigation. State flows down through DetailsContent
 * into the header, status message, detail rows and summary card, while user actions flow back up
 * as view model method references. The order status decides which rows, message type, toolbar
 * action and percent appear, and Active is the only status that shows the delete action. Deletion
 * is confirmed or reported through a bottom sheet whose content also comes from state.
 */
@file:JvmName("LimitOrdersDetailsScreenKt")

package com.galtaria.app.feature.limitorders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.DetailRow
import com.galtaria.app.common.compose.component.ExpandableRow
import com.galtaria.app.common.compose.component.RefreshableContent
import com.galtaria.app.common.compose.component.bottomsheet.SheetWithImage
import com.galtaria.app.common.compose.component.TextWithLinks
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.CircleButton
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.bottomsheet.SheetWithTwoButtons
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.changeTextColor
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.android.styleguide.ItemStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel.BottomSheetContent as BottomSheet
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsState
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_close
import com.galtaria.app.res.ic_arrow_right
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.limit_order_delete_confirm
import com.galtaria.app.res.limit_order_delete_error_text
import com.galtaria.app.res.limit_order_delete_error_title
import com.galtaria.app.res.limit_order_delete_keep
import com.galtaria.app.res.limit_order_delete_text
import com.galtaria.app.res.limit_order_delete_title
import com.galtaria.app.res.limit_order_details_amount_title
import com.galtaria.app.res.limit_order_details_created_title
import com.galtaria.app.res.limit_order_details_estimated_fee_description
import com.galtaria.app.res.limit_order_details_estimated_fee_title
import com.galtaria.app.res.limit_order_details_fee_description
import com.galtaria.app.res.limit_order_details_fee_title
import com.galtaria.app.res.limit_order_details_filled_amount_title
import com.galtaria.app.res.limit_order_details_filled_title
import com.galtaria.app.res.limit_order_details_price_title
import com.galtaria.app.res.limit_order_details_price_value
import com.galtaria.app.res.limit_order_details_status_title
import com.galtaria.app.res.limit_order_details_updated_title
import com.galtaria.app.res.terms_of_use
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * Ties the details route class to its serializers module and to a content lambda that renders the
 * screen from the route's data.
 */
internal val limitOrdersDetailsRouteConfig: RouteConfig<LimitOrdersDetailsRoute> = RouteConfig(
    LimitOrdersDetailsRoute::class,
    RouteSerializersModule,
    { route -> LimitOrdersDetailsScreen(route.data) },
)

@Composable
internal fun LimitOrderHeader(order: LimitOrder, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two product icons overlap. Each is 55dp and the quote icon starts at 40dp, so it
        // covers the last 15dp of the base icon and the box is 95dp wide.
        Box {
            MediaImage(order.baseProduct.icon, Modifier.size(55.dp))
            MediaImage(order.quoteProduct.icon, Modifier.padding(start = 40.dp).size(55.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = order.currentRate.currencyPair.toDisplayText(),
                modifier = Modifier.padding(end = 8.dp),
                style = LocalAppTypography.current.headline,
            )
            // The price difference next to the pair appears only while the order is Active, and
            // its color comes from changeTextColor.
            if (order.status == LimitOrderStatus.Active) {
                Text(
                    text = order.priceDifference.formatPercent(SignDisplay.IfNonZero),
                    color = order.priceDifference.changeTextColor(),
                    style = LocalAppTypography.current.bodyMedium,
                )
            }
        }
        // The debit amount, the arrow and the amount to receive share one baseline, so the 16dp
        // icon lines up with the text rather than with the row's top.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = order.debitAmount.formatAmount(),
                modifier = Modifier.alignByBaseline(),
                color = GaltaRiaThemeOld.colors.textSecondary,
            )
            Icon(
                painter = painterResource(Res.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(2.dp).size(16.dp).alignByBaseline(),
                tint = GaltaRiaThemeOld.colors.textSecondary,
            )
            Text(
                text = order.amountToReceive.formatAmount(),
                modifier = Modifier.alignByBaseline(),
                color = GaltaRiaThemeOld.colors.textSecondary,
            )
        }
        // A fixed 32dp gap separates the header from the message and detail rows that
        // DetailsContent places after it.
        Spacer(Modifier.size(32.dp))
    }
}

/**
 * Lists the order's detail rows: status and creation time always come first, then a timestamp row,
 * the price row and an amount-and-fee block, each chosen by status.
 */
@Composable
internal fun LimitOrderDetails(
    order: LimitOrder,
    modifier: Modifier,
    onTermsOfUseClick: () -> Unit,
) {
    val status = order.status
    val updatedAt = order.updatedAt
    Column(modifier = modifier.fillMaxWidth()) {
        // Label, color and icon all come from the status, so the icon tint always matches the
        // value text.
        DetailRow(
            title = stringResource(Res.string.limit_order_details_status_title),
            value = status.label(),
            valueColor = status.color(),
            icon = status.icon,
            iconTint = status.color(),
        )
        DetailRow(
            title = stringResource(Res.string.limit_order_details_created_title),
            value = order.dateOfCreation.formatInstant(),
        )
        // Both timestamp rows read updatedAt. Partially filled and cancelled orders label it as
        // updated, Filled labels it as filled, and Active or Unknown orders get no timestamp row.
        // The row is still drawn when updatedAt is null.
        when (status) {
            LimitOrderStatus.PartiallyFilled,
            LimitOrderStatus.Cancelled,
            LimitOrderStatus.CancelledByUser -> DetailRow(
                title = stringResource(Res.string.limit_order_details_updated_title),
                value = updatedAt?.formatInstant() ?: "",
            )

            LimitOrderStatus.Active,
            LimitOrderStatus.Unknown -> Unit

            LimitOrderStatus.Filled -> DetailRow(
                title = stringResource(Res.string.limit_order_details_filled_title),
                value = updatedAt?.formatInstant() ?: "",
            )
        }
        // The price value is the string resource filled with two arguments: first the code of the
        // price's currency, then the display text of the current rate's pair.
        DetailRow(
            title = stringResource(Res.string.limit_order_details_price_title),
            value = stringResource(
                Res.string.limit_order_details_price_value,
                order.price.currency.code.value,
                order.currentRate.currencyPair.toDisplayText(),
            ),
        )
        // The amount block depends on status. Filled states show the filled amount and the fee
        // with an expandable terms note. Cancelled states show the filled amount and a plain fee
        // row. Active and Unknown show the debit amount and an estimated fee note.
        when (status) {
            LimitOrderStatus.PartiallyFilled,
            LimitOrderStatus.Filled -> Column {
                DetailRow(
                    title = stringResource(Res.string.limit_order_details_filled_amount_title),
                    value = order.filledAmount.formatMoney(),
                )
                TermsOfUseRow(
                    stringResource(Res.string.limit_order_details_fee_title),
                    order.fee.formatMoney(),
                    Res.string.limit_order_details_fee_description,
                    onTermsOfUseClick,
                )
            }

            LimitOrderStatus.Cancelled,
            LimitOrderStatus.CancelledByUser -> Column {
                DetailRow(
                    title = stringResource(Res.string.limit_order_details_filled_amount_title),
                    value = order.filledAmount.formatMoney(),
                )
                // Cancelled orders get no expandable terms text, only a smaller fee value, and as
                // the last row it drops its divider.
                DetailRow(
                    title = stringResource(Res.string.limit_order_details_fee_title),
                    value = order.fee.formatMoney(),
                    showDivider = false,
                    valueStyle = LocalAppTypography.current.bodySmall,
                )
            }

            LimitOrderStatus.Active,
            LimitOrderStatus.Unknown -> Column {
                DetailRow(
                    title = stringResource(Res.string.limit_order_details_amount_title),
                    value = order.debitAmount.formatMoney(),
                )
                TermsOfUseRow(
                    stringResource(Res.string.limit_order_details_estimated_fee_title),
                    order.fee.formatMoney(),
                    Res.string.limit_order_details_estimated_fee_description,
                    onTermsOfUseClick,
                )
            }
        }
    }
}

/**
 * Fee row that expands to show its description with a tappable terms of use link.
 */
@Composable
private fun TermsOfUseRow(
    title: String,
    value: String,
    description: StringResource,
    onTermsOfUseClick: () -> Unit,
) {
    // Expansion belongs to each row and is remembered by its place in the composition, so it
    // survives recomposition but is not part of the view model state. Each tap toggles it.
    var isExpanded by remember { mutableStateOf(false) }
    val termsOfUse = stringResource(Res.string.terms_of_use)
    // The terms of use string is inserted into the description, and the link tag is built from
    // that same string, so the link text is part of the description text.
    val text = stringResource(description, termsOfUse)
    val termsOfUseTag = ClickableTextTag(termsOfUse, "terms_of_use")
    // Any link click calls onTermsOfUseClick without checking which tag was hit, and this row
    // passes only the one terms of use link.
    ExpandableRow(
        isExpanded = isExpanded,
        style = ItemStyle.Compact,
        onClick = { isExpanded = !isExpanded },
        title = title,
        expandedContent = {
            TextWithLinks(
                text = text,
                links = listOf(termsOfUseTag),
                onLinkClick = { onTermsOfUseClick() },
            )
        },
        trailingContent = { Text(text = value) },
        contentPadding = PaddingValues(vertical = 13.dp),
        icon = Res.drawable.ic_info,
    )
}

/**
 * Clickable card showing the amount, the price with its currency symbol and, optionally, a colored
 * percent. Tapping the card calls onClick.
 */
@Composable
internal fun LimitOrderSummaryCard(
    price: Money,
    amount: Money,
    color: Color,
    percent: Percent,
    showPercent: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val amountText = amount.formatMoney(AmountStyle.None)
    val priceText = price.formatMoney(AmountStyle.Symbol)
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the text column take all the width left over, which pushes the percent
            // to the card's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = amountText)
                Text(text = priceText)
            }
            if (showPercent) {
                Text(text = percent.formatPercent(SignDisplay.IfNonZero), color = color)
            }
        }
    }
}

@Composable
internal fun LimitOrderMessage(
    message: String?,
    status: LimitOrderStatus,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn for a null or empty message. Otherwise cancelled and user-cancelled orders
    // get a Warning, and every other status, Filled included, gets an Alert.
    if (!message.isNullOrEmpty()) {
        MessageContent(
            type = if (status != LimitOrderStatus.Cancelled && status != LimitOrderStatus.CancelledByUser) {
                MessageType.Alert
            } else {
                MessageType.Warning
            },
            modifier = modifier.fillMaxWidth(),
            body = { Text(text = message) },
        )
    }
}

@Composable
internal fun LimitOrdersDetailsScreen(data: LimitOrdersDetailsData) {
    // The route's data is wrapped into Koin parameters so the view model receives it when Koin
    // creates it.
    val router = LocalRouter.current
    val parameters: ParametersDefinition = { parametersOf(data) }
    val parametersHolder = parameters()
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The view model is kept in the instance keeper under its type and created through Koin on first use.
    val viewModel = remember(parametersHolder) {
        val key = typeOf<LimitOrdersDetailsViewModel>()
        (instanceKeeper.get(key) as LimitOrdersDetailsViewModel?)
            ?: GlobalContext.get().get<LimitOrdersDetailsViewModel>(parameters = { parametersHolder }).also {
                instanceKeeper.put(key, it)
            }
    }

    // Effects are collected while this screen is composed, and collection restarts only if the
    // view model instance changes. Each effect becomes a router call.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(DetailsEventCollector(router))
    }

    // Each new state value recomposes the screen below.
    val state by viewModel.state.collectAsState()

    k.a(viewModel::viewDisplayed, viewModel::viewHidden)

    // Pull to refresh and the error retry both call swipeRefresh. Back pops the router directly
    // instead of going through the view model.
    DetailsContent(
        state = state,
        onExecutionHistory = viewModel::openExecutionHistory,
        onDelete = viewModel::openDelete,
        onRefresh = viewModel::swipeRefresh,
        onRetry = viewModel::swipeRefresh,
        onBack = router::pop,
        onTermsOfUse = viewModel::openTermsOfUse,
    )

    // The sheet shows whatever content state.bottomSheet holds. The sheet's dismiss callbacks call
    // hideBottomSheet, and the confirm action calls delete.
    ModalBottomSheet(
        state.bottomSheet,
        viewModel::hideBottomSheet,
    ) { content ->
        BottomSheetContent(
            content = content,
            onDelete = viewModel::delete,
            onDismiss = viewModel::hideBottomSheet,
        )
    }
}

@Composable
private fun DetailsContent(
    state: LimitOrdersDetailsState,
    onExecutionHistory: () -> Unit,
    onDelete: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onTermsOfUse: () -> Unit,
) {
    // The list state is created here only to drive the toolbar elevation through
    // rememberLazyBarState.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            DetailsScaffold(
                isDeleteVisible = state.order?.status == LimitOrderStatus.Active,
                listState = listState,
                onBack = onBack,
                onDelete = onDelete,
            )
        },
        content = { contentPadding ->
            RefreshableContent(
                contentPadding = contentPadding,
                onRefresh = onRefresh,
                onRetry = onRetry,
                loadState = state.limitOrderState,
            ) {
                // RefreshableContent receives the load state, and this body draws nothing until an
                // order is present.
                val order = state.order
                if (order != null) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        LimitOrderHeader(order)
                        LimitOrderMessage(order.message, order.status)
                        LimitOrderDetails(order, Modifier, onTermsOfUse)
                        // The card's percent falls back to zero when priceDifference is null and
                        // is shown only for Active orders. Tapping the card opens the execution
                        // history.
                        LimitOrderSummaryCard(
                            price = order.debitAmount,
                            amount = order.filledAmount,
                            color = order.priceDifference.changeTextColor(),
                            percent = order.priceDifference ?: Percent(0.0),
                            showPercent = order.status == LimitOrderStatus.Active,
                            onClick = onExecutionHistory,
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun BottomSheetContent(
    content: BottomSheet,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (content) {
        BottomSheet.DeleteConfirmationSheetContent -> {
            // isDeleting is set before onDelete runs and is only ever set to true here, so after a
            // confirm it stays true until this sheet content leaves composition.
            var isDeleting by remember { mutableStateOf(false) }
            val title = stringResource(Res.string.limit_order_delete_title)
            val text = stringResource(Res.string.limit_order_delete_text)
            val confirmText = stringResource(Res.string.limit_order_delete_confirm)
            val keepText = stringResource(Res.string.limit_order_delete_keep)
            SheetWithTwoButtons(
                title,
                text,
                {
                    isDeleting = true
                    onDelete()
                },
                null,
                confirmText,
                onDismiss,
                keepText,
                isDeleting,
            )
        }

        // A failed delete shows an info image with the accent tint and a close button that
        // dismisses the sheet.
        BottomSheet.DeleteFailedSheetContent -> {
            SheetWithImage(
                stringResource(Res.string.limit_order_delete_error_title),
                stringResource(Res.string.limit_order_delete_error_text),
                image = Res.drawable.ic_info,
                imageTint = GaltaRiaThemeOld.colors.iconAccent,
                buttonText = stringResource(Res.string.common_close),
                onButtonClick = onDismiss,
            )
        }
    }
}

@Composable
private fun DetailsScaffold(
    isDeleteVisible: Boolean,
    listState: LazyListState,
    onBack: () -> Unit,
    onDelete: () -> Unit,
) {
    // The elevated flag comes from the bar state that is derived from the list state.
    val isElevated = rememberLazyBarState(listState).value
    Toolbar(
        navigationIcon = {
            BackButton(onClick = onBack)
        },
        actions = {
            if (isDeleteVisible) {
                // The delete button uses the delete confirmation title as its content description.
                CircleButton(onClick = onDelete) { Icon(Icons.Rounded.Delete, contentDescription = stringResource(Res.string.limit_order_delete_title)) }
            }
        },
        elevated = isElevated,
    )
}
