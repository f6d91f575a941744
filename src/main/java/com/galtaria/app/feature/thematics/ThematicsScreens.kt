/*
 * Draws one debit/credit exchange pair in which each side is either a thematic product row with a
 * details block or a plain exchange item. ExchangeProductPair calls ProductItem twice, once as
 * DEBIT and once as CREDIT, with a rate separator between them. ProductItem sends ThematicProduct
 * instances to ProductRow and every other product to ExchangeProductItem. ProductRow draws the
 * icon, name, ticker and amount, and when an amount exists it adds ThematicsDetails; that header
 * can switch between amount and rate views, and its ThematicValue list shows only in Switchable
 * mode. The vertical lines drawn by ProductRow and ThematicsDetails are sized so the debit icon,
 * details icon and credit icon appear joined.
 */
package com.galtaria.app.feature.thematics

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledSwitch
import com.galtaria.app.common.compose.component.LoadingIndicator
import com.galtaria.app.common.compose.component.Separator
import com.galtaria.app.common.compose.component.VerticalSeparator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.ApproximationMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.ExchangeProductItem
import com.galtaria.app.feature.exchange.ExchangeRateSeparator
import com.galtaria.app.feature.exchange.model.ExchangeModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.res.Res
import com.galtaria.app.res.amount_placeholder
import com.galtaria.app.res.details_title_fixed
import com.galtaria.app.res.details_title_switchable
import com.galtaria.app.res.display_mode_amount
import com.galtaria.app.res.display_mode_rates
import com.galtaria.app.res.ic_details_fixed
import com.galtaria.app.res.ic_details_switchable
import com.galtaria.app.res.product_currency_label
import org.jetbrains.compose.resources.stringResource

// -------------------------------------------------------------------------
// Product rows
// -------------------------------------------------------------------------

@Composable
fun ProductRow(
    product: Product3,
    amount: Money?,
    exchange: ExchangeModel,
    detailsMode: ExchangeDetailsMode,
    thematics: List<ThematicDetailsComponent>,
    onDetailsClick: () -> Unit,
    onDisplayModeChange: (ValueDisplayMode) -> Unit,
    modifier: Modifier,
    loading: Boolean,
    highlighted: Boolean,
) {
    // The caller's modifier goes both to the main row and to ThematicsDetails, so the horizontal
    // padding set by ExchangeProductPair lines up the product line and its details block.
    Column {
        // IntrinsicSize.Min gives the row a definite height, which lets the VerticalSeparator's
        // fillMaxHeight span exactly the row instead of expanding without limit.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .heightIn(min = 40.dp)
                .fillMaxWidth()
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon on top of the vertical line that links the debit and credit products
            Box(contentAlignment = Alignment.Center) {
                // On the debit side the line starts 30.dp below the top edge, so no line shows
                // above the first icon; it still runs down to the bottom edge toward the details
                // and the credit item.
                val topPadding = if (exchange == ExchangeModel.DEBIT) 30.dp else 0.dp
                // The credit line is cut short at the bottom only when there is no amount, because
                // then no details block follows; with an amount it runs to the bottom edge and
                // ThematicsDetails continues it.
                val bottomPadding = if (exchange == ExchangeModel.CREDIT && amount == null) 30.dp else 0.dp
                VerticalSeparator(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(PaddingValues(top = topPadding, bottom = bottomPadding)),
                    color = GaltaRiaThemeOld.colors.outline,
                )
                // The icon comes after the separator in the Box, so it draws on top of the line
                // where the two overlap.
                MediaContent(product.iconUrl, Modifier.size(30.dp))
            }

            Row(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Product info
                Column(modifier = Modifier.weight(1f)) {
                    // alignByBaseline on both texts puts the name and the ticker on a shared text
                    // baseline, even though their styles have different sizes.
                    Row {
                        Text(
                            text = product.name,
                            modifier = Modifier.alignByBaseline(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.bodyMediumBold,
                        )
                        Text(
                            text = product.ticker.value.uppercase(),
                            modifier = Modifier
                                .padding(start = 5.dp)
                                .alignByBaseline(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.bodySmall,
                        )
                    }
                    // The currency code comes from the amount, not the product, so with a null
                    // amount the label is formatted without a code.
                    Text(
                        text = stringResource(
                            Res.string.product_currency_label,
                            amount?.currency?.code?.value ?: "",
                        ),
                        modifier = Modifier.padding(top = 2.dp),
                        color = GaltaRiaThemeOld.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.bodySmall,
                    )
                }

                // Debit amounts go through abs(), so a negative outgoing value such as -12.5 shows
                // as an approximated 12.5. Credit amounts keep their sign. When there is no amount
                // at all, the placeholder string is shown.
                val formattedAmount = if (amount != null) {
                    if (exchange == ExchangeModel.DEBIT) {
                        amount.abs().formatAmount(approximation = ApproximationMode.Approximate)
                    } else {
                        amount.formatAmount(approximation = ApproximationMode.Approximate)
                    }
                } else {
                    stringResource(Res.string.amount_placeholder)
                }
                Text(
                    text = formattedAmount,
                    modifier = Modifier.padding(start = 10.dp),
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.bodyLarge,
                )
            }
        }

        // The details block is composed only when an amount is known; this matches the shortened
        // credit line set at bottomPadding.
        if (amount != null) {
            ThematicsDetails(
                detailsMode = detailsMode,
                exchange = exchange,
                thematics = thematics,
                onClick = { onDetailsClick() },
                onDisplayModeChange = { onDisplayModeChange(it) },
                highlighted = highlighted,
                modifier = modifier,
                loading = loading,
            )
        }
    }
}

/**
 * Only ThematicProduct gets the full row with details; a null thematics list becomes empty, so
 * ProductRow always receives a list. Other products go to ExchangeProductItem, which gets none of
 * the details mode, callbacks, loading or highlight values.
 */
@Composable
fun ProductItem(
    product: Product3,
    amount: Money?,
    exchange: ExchangeModel,
    detailsMode: ExchangeDetailsMode,
    thematics: List<ThematicDetailsComponent>?,
    onDetailsClick: () -> Unit,
    onDisplayModeChange: (ValueDisplayMode) -> Unit,
    highlighted: Boolean,
    loading: Boolean,
    amountStyle: AmountStyle,
    modifier: Modifier,
) {
    if (product is ThematicProduct) {
        ProductRow(
            product = product,
            amount = amount,
            exchange = exchange,
            detailsMode = detailsMode,
            thematics = thematics ?: emptyList(),
            onDetailsClick = onDetailsClick,
            onDisplayModeChange = onDisplayModeChange,
            modifier = modifier,
            loading = loading,
            highlighted = highlighted,
        )
    } else {
        // amountStyle is used only on this branch; ProductRow formats its own amount with a fixed
        // approximation mode.
        ExchangeProductItem(product, amount, null, exchange, modifier, true, false, amountStyle)
    }
}

// -------------------------------------------------------------------------
// Thematic values
// -------------------------------------------------------------------------

@Composable
fun ThematicValue(
    thematic: ThematicDetailsComponent,
    displayMode: ValueDisplayMode,
    exchange: ExchangeModel,
    highlighted: Boolean,
) {
    // The side decides which half of the component is shown: DEBIT reads fromProduct and
    // displayAmountFrom, and CREDIT reads toProduct and displayAmountTo.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Product
        val product = if (exchange == ExchangeModel.DEBIT) {
            thematic.fromProduct
        } else {
            thematic.toProduct
        }
        // With no product for this side, the icon and name are skipped, and the value text alone
        // fills the row through its weight.
        if (product != null) {
            MediaContent(
                product.iconUrl,
                Modifier
                    .padding(start = 8.dp, top = 4.dp, end = 22.dp, bottom = 4.dp)
                    .size(16.dp),
            )
            Text(
                text = product.name,
                modifier = Modifier.padding(end = 4.dp),
                color = GaltaRiaThemeOld.colors.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall,
            )
        }

        // Value and rate
        when (displayMode) {
            ValueDisplayMode.AMOUNT -> {
                val displayValue = if (exchange == ExchangeModel.DEBIT) {
                    thematic.displayAmountFrom
                } else {
                    thematic.displayAmountTo
                }

                // weight(1f) together with TextAlign.End pushes the value to the right edge
                // whatever the name's length; with a null product the ticker part is left empty.
                Text(
                    text = "$displayValue ${product?.ticker?.value ?: ""}",
                    modifier = Modifier.weight(1f),
                    color = GaltaRiaThemeOld.colors.textPrimary,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = LocalAppTypography.current.bodySmall,
                )
            }

            // The rate view ignores exchange, so the debit and credit lists show the same rate
            // text for a given component.
            ValueDisplayMode.RATES -> {
                ThematicRate(
                    thematic = thematic,
                    highlighted = highlighted,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * Expands over 500 ms and collapses over 250 ms; once the exit animation ends, AnimatedVisibility
 * removes the content from composition. Every thematic is composed at once in a plain Column, in
 * list order.
 */
@Composable
fun ThematicsList(
    thematics: List<ThematicDetailsComponent>,
    displayMode: ValueDisplayMode,
    exchange: ExchangeModel,
    visible: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(animationSpec = tween(500)),
        exit = shrinkVertically(animationSpec = tween(250)),
    ) {
        Column(modifier = modifier) {
            thematics.forEach { thematic ->
                ThematicValue(
                    thematic = thematic,
                    displayMode = displayMode,
                    exchange = exchange,
                    highlighted = highlighted,
                )
            }
        }
    }
}

// -------------------------------------------------------------------------
// Thematics details
// -------------------------------------------------------------------------

@Composable
fun ThematicsDetails(
    detailsMode: ExchangeDetailsMode,
    exchange: ExchangeModel,
    thematics: List<ThematicDetailsComponent>,
    onClick: () -> Unit,
    onDisplayModeChange: (ValueDisplayMode) -> Unit,
    highlighted: Boolean,
    modifier: Modifier,
    loading: Boolean,
) {
    // The header row, with its icon, title and optional switch, is followed by the animated list;
    // a tap anywhere on the header calls onClick.
    Column {
        // The colour is read here, in composition, because the drawBehind lambda runs in the draw
        // phase, where composition locals cannot be read.
        val outlineColor = GaltaRiaThemeOld.colors.outline
        // The interaction source is remembered so it is the same instance across recompositions;
        // indication = null removes the ripple on tap.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                )
                .then(
                    modifier.drawBehind {
                        // Line that links the details icon to the product icons
                        val centerX = 15.dp.toPx()
                        // The line is drawn at x = 15.dp, the centre of the 30.dp icon column,
                        // measured inside the caller's padding because drawBehind comes after it.
                        // A credit item in Fixed mode has no list below, so the line stops at
                        // mid-height (for example at 30 px in a 60 px row) and ends at the icon.
                        // In every other case it runs the full height.
                        val endY = if (
                            exchange == ExchangeModel.CREDIT &&
                            detailsMode !is ExchangeDetailsMode.Switchable
                        ) {
                            size.height / 2
                        } else {
                            size.height
                        }
                        drawLine(
                            color = outlineColor,
                            start = Offset(centerX, 0f),
                            end = Offset(centerX, endY),
                            strokeWidth = 1.dp.toPx(),
                        )
                    },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The 30.dp spinner sits in the same Box as the 20.dp circle and is drawn first,
                // so it appears as a ring around the details icon.
                if (loading) {
                    Box(modifier = Modifier.size(30.dp)) {
                        LoadingIndicator(GaltaRiaThemeOld.colors.textHeading.copy(alpha = 0.12f))
                    }
                }

                // The filled circular background hides the connecting line where it passes behind
                // the icon; the 0.5.dp border keeps the circle's outline visible.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(LocalAppColors.current.background.primary.default.color)
                        .border(BorderStroke(0.5.dp, GaltaRiaThemeOld.colors.outline), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // This when and the title's when are expressions with no else, so they must
                    // cover every details mode; a new mode needs an icon and a title.
                    val icon = when (detailsMode) {
                        is ExchangeDetailsMode.Switchable -> Res.drawable.ic_details_switchable
                        is ExchangeDetailsMode.Fixed -> Res.drawable.ic_details_fixed
                    }
                    MediaImage(
                        icon,
                        Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.outline),
                    )
                }
            }

            Column(modifier = Modifier.padding(start = 16.dp)) {
                Separator()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 45.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val title = when (detailsMode) {
                        is ExchangeDetailsMode.Switchable -> stringResource(Res.string.details_title_switchable)
                        is ExchangeDetailsMode.Fixed -> stringResource(Res.string.details_title_fixed)
                    }
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 11.dp, bottom = 12.dp),
                        color = GaltaRiaThemeOld.colors.textHeading,
                        style = LocalAppTypography.current.titleSmall,
                    )

                    // The switch is shown only in Switchable mode. checked = true stands for
                    // RATES, and the callback maps the new state back, so switching on sends RATES
                    // and switching off sends AMOUNT.
                    if (detailsMode is ExchangeDetailsMode.Switchable) {
                        val checked = when (detailsMode.displayMode) {
                            ValueDisplayMode.AMOUNT -> false
                            ValueDisplayMode.RATES -> true
                        }
                        LabeledSwitch(
                            checked,
                            { isChecked ->
                                onDisplayModeChange(
                                    if (isChecked) ValueDisplayMode.RATES else ValueDisplayMode.AMOUNT,
                                )
                            },
                            stringResource(Res.string.display_mode_amount),
                            stringResource(Res.string.display_mode_rates),
                            Modifier.padding(start = 16.dp),
                        )
                    }
                }
            }
        }

        // The list is visible only in Switchable mode, so a change between Fixed and Switchable
        // plays the expand or collapse animation. It gets the same caller modifier as the header,
        // so the values line up with it.
        ThematicsList(
            thematics = thematics,
            displayMode = detailsMode.displayMode,
            exchange = exchange,
            visible = detailsMode is ExchangeDetailsMode.Switchable,
            highlighted = highlighted,
            modifier = modifier,
        )
    }
}

// -------------------------------------------------------------------------
// Exchange Product Pair
// -------------------------------------------------------------------------

@Composable
fun ExchangeProductPair(
    fromProduct: Product3,
    fromAmount: Money?,
    toProduct: Product3,
    toAmount: Money?,
    rateFrom: Money?,
    rateTo: Money?,
    detailsMode: ExchangeDetailsMode,
    thematics: List<ThematicDetailsComponent>?,
    enabled: Boolean = true,
    highlighted: Boolean,
    loading: Boolean,
    amountStyle: AmountStyle = AmountStyle.None,
    onDetailsClick: () -> Unit,
    onDisplayModeChange: (ValueDisplayMode) -> Unit,
) {
    // Debit product
    ProductItem(
        product = fromProduct,
        amount = fromAmount,
        exchange = ExchangeModel.DEBIT,
        detailsMode = detailsMode,
        thematics = thematics,
        onDetailsClick = onDetailsClick,
        onDisplayModeChange = onDisplayModeChange,
        highlighted = highlighted,
        loading = loading,
        amountStyle = amountStyle,
        modifier = Modifier.padding(horizontal = 16.dp),
    )

    // Both sides receive the same detailsMode, thematics and callbacks, so each side shows its own
    // details block under the same switch state. The rates passed here feed only the separator;
    // thematic rates come from each component.
    ExchangeRateSeparator(rateFrom, rateTo, null, false, true)

    // Credit product
    ProductItem(
        product = toProduct,
        amount = toAmount,
        exchange = ExchangeModel.CREDIT,
        detailsMode = detailsMode,
        thematics = thematics,
        onDetailsClick = onDetailsClick,
        onDisplayModeChange = onDisplayModeChange,
        highlighted = highlighted,
        loading = loading,
        amountStyle = amountStyle,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

// -------------------------------------------------------------------------
// Thematic Rate Display
// -------------------------------------------------------------------------

@Composable
fun ThematicRate(
    thematic: ThematicDetailsComponent,
    highlighted: Boolean,
    modifier: Modifier,
) {
    // Highlighting changes only the colour, and the same colour is applied to all three texts of
    // the rate.
    val color = if (highlighted) {
        GaltaRiaThemeOld.colors.textAccent
    } else {
        GaltaRiaThemeOld.colors.textPrimary
    }

    // Arrangement.End keeps the three texts packed against the right edge within the width given
    // by the caller's weight.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
    ) {
        // The rate reads as "rate TO = 1 FROM": displayRate is the amount of the to-asset per
        // single unit of the from-asset.
        Text(
            text = "${thematic.displayRate} ${thematic.to.asset.symbol.value}",
            color = color,
            maxLines = 1,
            style = LocalAppTypography.current.bodySmall,
        )
        Text(
            text = "=",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = color,
            maxLines = 1,
            style = LocalAppTypography.current.bodySmall,
        )
        // The "1" is fixed text and does not come from the component; the rate is always expressed
        // per one unit of the from-asset.
        Text(
            text = "1 ${thematic.from.asset.symbol.value}",
            color = color,
            maxLines = 1,
            style = LocalAppTypography.current.bodySmall,
        )
    }
}
