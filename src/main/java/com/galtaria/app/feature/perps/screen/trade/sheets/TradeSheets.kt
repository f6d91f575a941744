/*
 * Builds the sheet layouts for the perps trade screen. SheetLayout is the shared frame: an
 * optional title row with a close button and subtitle, a padded body, an optional confirm button
 * and an optional trailing section, stacked in one column. DirectionSheet, ListSheet and
 * TradeSheet each fill that frame with a title and one selector as the body. Only TradeSheet adds
 * a subtitle, a confirm button and a scrolling body. TradeCard, LeverageBadge and ContentBox are
 * standalone pieces that do not use the frame.
 */
@file:JvmName("TradeSheets")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsTicker
import com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.leverage_subtitle
import com.galtaria.app.res.market_list_title
import com.galtaria.app.res.order_type_title
import com.galtaria.app.res.trade_title
import org.jetbrains.compose.resources.stringResource

/**
 * Callers must invoke this from inside a Column because it is a ColumnScope extension.
 * fixedSpacing sets the body's start and end padding in dp: the default 24 matches the header and
 * buttons, while 8 gives a wider body.
 */
@Composable
fun ColumnScope.SheetLayout(
    title: String?,
    onClose: () -> Unit,
    subtitle: String? = null,
    subtitleContent: (@Composable () -> Unit)? = null,
    confirm: Pair<String, () -> Unit>? = null,
    fixedSpacing: Float = 24f,
    enabled: Boolean = false,
    trailing: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // navigationBarsPadding keeps the bottom of the sheet clear of the system navigation bar, and
    // a further 16dp is added below it.
    Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
        // When title is null, the whole header row is dropped, including the close button, so
        // onClose then has no control that triggers it.
        if (title != null) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A weight of 1f gives the title column all width the close button leaves, which
                // keeps the button pinned to the trailing edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = title,
                        color = LocalColors.current.text.neutral.primary,
                        style = LocalTypography.current.title,
                    )
                    // The subtitle row appears if either part is given. When both are given, the
                    // text comes first and the custom content follows 8dp after it.
                    if (subtitle != null || subtitleContent != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            subtitle?.let {
                                Text(
                                    text = it,
                                    color = LocalColors.current.text.neutral.secondary,
                                    style = LocalTypography.current.body,
                                )
                            }
                            subtitleContent?.invoke()
                        }
                    }
                }
                // The close button reports PerpsEvents.closeEvent as its descriptor along with
                // calling onClose.
                ButtonWithIcon(
                    onClick = onClose,
                    descriptor = PerpsEvents.closeEvent,
                    icon = Res.drawable.ic_close,
                    style = createDefaultConfig(ButtonVariant.Tertiary, size = ButtonSize.Small),
                )
            }
        }
        // The enabled flag decides whether the body scrolls; it does not turn input on or off.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (enabled) {
                        // weight(1f, fill = false) lets the body shrink to the height left over,
                        // without stretching to fill it. This lets verticalScroll work within that
                        // bound, and the confirm button and trailing section stay in the sheet
                        // below the body. When enabled is false, the body is measured at its full
                        // height.
                        Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())
                    } else {
                        Modifier
                    },
                )
                .padding(start = fixedSpacing.dp, top = 16.dp, end = fixedSpacing.dp),
            content = content,
        )
        // The confirm pair is split into its button label and its callback. With no pair, no
        // button is drawn.
        confirm?.let { (label, onConfirm) ->
            ButtonWithText(
                onClick = onConfirm,
                descriptor = PerpsEvents.doneEvent,
                text = label,
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 24.dp),
            )
        }
        // Trailing items are stacked with 8dp gaps and use the same 24dp side inset as the confirm
        // button.
        if (trailing != null) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                trailing()
            }
        }
    }
}

/**
 * There is no confirm button here: a choice goes straight from OrderTypeSelector to onSelect.
 */
@Composable
fun ColumnScope.DirectionSheet(
    orderType: OrderType,
    onSelect: (OrderType) -> Unit,
    onDismiss: () -> Unit,
) = SheetLayout(
    title = stringResource(Res.string.order_type_title),
    onClose = onDismiss,
    fixedSpacing = 8f,
    content = { OrderTypeSelector(selected = orderType, onSelect = onSelect) },
)

/**
 * The list has no confirm step, so picking a market reports its id to onItemSelected at once.
 * summaryOf may return null for a market.
 */
@Composable
fun ColumnScope.ListSheet(
    items: List<PerpsMarket>,
    summaryOf: (PerpsMarket) -> PerpsTicker?,
    selectedMarketId: PerpsMarketId?,
    onItemSelected: (PerpsMarketId) -> Unit,
    onDismiss: () -> Unit,
) = SheetLayout(
    title = stringResource(Res.string.market_list_title),
    onClose = onDismiss,
    fixedSpacing = 8f,
    content = {
        MarketSelectionList(
            markets = items,
            summaryOf = summaryOf,
            selectedMarketId = selectedMarketId,
            onMarketSelected = onItemSelected,
        )
    },
)

/**
 * This is the only sheet with a subtitle, a Done button and a scrollable body. The body is
 * scrollable because enabled is true.
 */
@Composable
internal fun ColumnScope.TradeSheet(
    details: PerpsLeverageDetails,
    market: PerpsMarket,
    onLeverageChange: (Int) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = SheetLayout(
    title = stringResource(Res.string.trade_title),
    onClose = onDismiss,
    subtitle = stringResource(Res.string.leverage_subtitle),
    confirm = stringResource(Res.string.action_done) to onConfirm,
    enabled = true,
    content = { LeverageSelector(details = details, market = market, onLeverageChange = onLeverageChange) },
)

/**
 * Fills the width with a default-styled card and draws the margin health inside it.
 */
@Composable
internal fun TradeCard(health: PerpsMarginHealth) = CardSurface(
    modifier = Modifier.fillMaxWidth(),
    style = defaultCardStyle(),
    content = { renderHealthStatus(health) },
)

@Composable
fun LeverageBadge(leverage: Int) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(2.dp),
) {
    // A leverage of 10 renders as a 40sp "10" followed by a smaller "x". Both texts align on their
    // baselines, so the x sits on the number's text line despite the different font sizes.
    Text(
        text = leverage.toString(),
        modifier = Modifier.alignByBaseline(),
        color = LocalColors.current.text.neutral.primary,
        style = LocalTypography.current.display.copy(fontSize = 40.sp),
    )
    Text(
        text = "x",
        modifier = Modifier.alignByBaseline(),
        color = LocalColors.current.text.neutral.tertiary,
        style = LocalTypography.current.title,
    )
}

/**
 * The custom layout measures the column with the incoming constraints. It then reports the
 * column's own width and height, so its content is neither resized nor offset.
 */
@Composable
fun ContentBox(content: @Composable ColumnScope.() -> Unit) = Column(
    modifier = Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // placeRelative at the origin gives the same position in both left-to-right and
        // right-to-left layouts.
        layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    },
    content = content,
)
