/*
 * Renders an exchange fee summary: a list of per-item fee rows, shown or hidden with an animation,
 * above one total row. ExchangeSummary folds the items' fee and feeQuote values into two totals
 * and picks the title and amount texts from the item count and premium flags. ExchangeItemsContent
 * builds one row per item. Both hand their strings to ExchangeTitleSubtitle, which joins the two
 * amounts into one subtitle on a CardRow and tints the row when given a colour. The caller owns
 * the expand state through showAll and onClick, and nothing here remembers state.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.CardRow
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.EasyCardRowAlignment
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.AmountFormatExt
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.exchange.model.ExecutionFeeModel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExchangeSummary(
    items: List<ExecutionFeeModel>,
    modifier: Modifier,
    showAll: Boolean = true,
    isSwap: Boolean = false,
    onClick: () -> Unit = { },
) {
    // Combined amounts; null when no item carries an amount.
    val viewFrom = items
        .takeUnless { it.size <= 1 && it.firstOrNull()?.fee == null }
        ?.mapNotNull { it.fee }
        ?.reduceOrNull { total, fee -> total.minus(fee) }
    // Both folds work the same way. A list with at most one item and no amount gives null, as does
    // an empty list. Otherwise the non-null values are reduced left to right as the first minus
    // each later one, so fees 10, 3 and 2 give 10 - 3 - 2 = 5, and values that are all null also
    // give null.
    val viewTo = items
        .takeUnless { it.size <= 1 && it.firstOrNull()?.feeQuote == null }
        ?.mapNotNull { it.feeQuote }
        ?.reduceOrNull { total, feeQuote -> total.minus(feeQuote) }

    // all on an empty list is true, so an empty items list counts as all premium and takes the
    // free-label branch below.
    val allSwapFree = items.all { it.isPremiumFee }

    // A single item disables the row's click, shrinks the marker to a plain 8 dp dot and switches
    // the title to the cashback string.
    val isSingleItem = items.size == 1

    Column(modifier = modifier) {
        // The per-item rows expand over 500 ms and collapse over 250 ms as showAll changes.
        AnimatedVisibility(
            visible = showAll,
            enter = expandVertically(animationSpec = tween(500)),
            exit = shrinkVertically(animationSpec = tween(250)),
        ) {
            ExchangeItemsContent(items, isSwap)
        }

        // IntrinsicSize.Min lets the divider's fillMaxHeight match the text column's height
        // instead of stretching without bound.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .clickable(enabled = !isSingleItem, onClick = onClick)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The divider and the circle overlap in a centred 30 dp box, so the line appears to
            // run through the marker.
            Box(
                modifier = Modifier.width(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                DividerComponents.verticalDivider(
                    modifier = Modifier.fillMaxHeight(),
                    color = GaltaRiaThemeOld.colors.outline,
                )
                // The opaque surface fill hides the divider behind the circle, and the 0.5 dp
                // outline border keeps the circle's edge visible.
                Box(
                    modifier = Modifier
                        .size(if (isSingleItem) 8.dp else 20.dp)
                        .clip(CircleShape)
                        .background(LocalAppTheme.current.colors.background.surface.primary)
                        .border(BorderStroke(0.5.dp, GaltaRiaThemeOld.colors.outline), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Only multi-item rows get an icon, tinted to the outline colour, inside the
                    // 20 dp circle.
                    if (!isSingleItem) {
                        MediaContent(
                            media = AppResources.kycStatus.value,
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.outline),
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth(),
            ) {
                DividerComponents.divider()

                val titleContent = stringResource(
                    if (isSingleItem) TransactionStrings.cashbackTitle.value
                    else TransactionStrings.transactionExchangeTitle.value,
                )

                // When every item is premium, the amount is a fixed free label worded for a swap
                // or for premium; otherwise it comes from viewFrom.
                val textFromContent = if (allSwapFree) {
                    if (isSwap) {
                        stringResource(TransactionStrings.free.value)
                    } else {
                        stringResource(TransactionStrings.freePremium.value)
                    }
                } else {
                    // The reduced fee is negated so that, with SignAlways, it shows as an amount
                    // going out. Null viewFrom, meaning no item has a fee, falls back to the
                    // generic error text.
                    viewFrom?.let { AmountFormatExt.formatWithSign(it.negate(), SignMode.SignAlways, false) }
                        ?: stringResource(TransactionStrings2.transactionGenericErrorMessage.value)
                }

                // The null check on viewTo comes first, so an all-premium list with no quote, an
                // empty one included, still shows the error text.
                val textToContent = when {
                    viewTo == null -> stringResource(TransactionStrings2.transactionGenericErrorMessage.value)
                    // A null toAmount removes the whole subtitle, because ExchangeTitleSubtitle
                    // shows fromAmount only beside it, so equal totals or an all-premium list
                    // leave just the title.
                    allSwapFree || viewFrom == viewTo -> null
                    else -> AmountFormatExt.formatWithSign(viewTo)
                }

                // The all-premium total row gets the accent background, and it is emphasized only
                // outside a swap.
                val bgTitle = if (allSwapFree) GaltaRiaThemeOld.colors.modalAccent else GaltaRiaThemeOld.colors.background
                val emphasizedTitle = allSwapFree && !isSwap

                ExchangeTitleSubtitle(
                    title = titleContent,
                    fromAmount = textFromContent,
                    toAmount = textToContent,
                    color = bgTitle,
                    emphasized = emphasizedTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                )

                DividerComponents.divider()
            }
        }
    }
}

/**
 * Lists one row per item, tinted with the accent colour when the item is a swap fee or premium.
 * Only with more than one item does a row carry its currency code and a subtitle pairing fee and
 * quote.
 */
@Composable
private fun ExchangeItemsContent(
    items: List<ExecutionFeeModel>,
    isSwap: Boolean = false,
) {
    Column {
        // An empty list leaves the outer Column with no content, not even the trailing divider.
        if (items.isNotEmpty()) {
            val contentPadding = PaddingValues(
                top = 8.dp,
                bottom = 0.dp,
                start = 16.dp,
                end = 16.dp,
            )
            Column(
                modifier = Modifier.padding(contentPadding),
            ) {
                // isStacked is the same for every item. With a single item, the row shows the
                // exchange title alone, because its toAmount is null and the subtitle is dropped.
                items.forEach { execution ->
                    val isStacked = items.size > 1
                    ExchangeTitleSubtitle(
                        title = buildString {
                            // Title pieces join in order, so a stacked item that is both a swap
                            // fee and premium reads " - ", then the quote's currency code, then "
                            // (premium)".
                            if (execution.isSwapFee) {
                                append(" - ")
                            }
                            if (isStacked) {
                                // With a null quote or currency, nothing is appended for the
                                // currency code.
                                execution.feeQuote?.getDefaultCurrency()?.code?.let { append(it) }
                            } else {
                                append(stringResource(TransactionStrings.transactionExchangeTitle.value))
                            }
                            if (execution.isPremiumFee) {
                                append(" (premium)")
                            }
                        },
                        fromAmount = execution.feeQuote?.let {
                            // The quote is formatted with no sign, and a null quote gives an empty
                            // string.
                            AmountFormatExt.formatWithSign(
                                it,
                                signMode = SignMode.NoSign,
                            )
                        }.orEmpty(),
                        toAmount = if (isStacked) {
                            // A stacked item with a null fee also gets a null toAmount and so
                            // shows no subtitle.
                            execution.fee?.let { AmountFormatExt.formatWithSign(it) }
                        } else {
                            null
                        },
                        color = if (execution.isSwapFee || execution.isPremiumFee) GaltaRiaThemeOld.colors.modalAccent else GaltaRiaThemeOld.colors.background,
                        emphasized = false,
                        modifier = Modifier.padding(bottom = 6.dp),
                    )
                }
            }
            // Closes the item list with a divider inset by 8 dp, separate from the total row's own
            // dividers.
            DividerComponents.divider(paddingHorizontal = 8.dp)
        }
    }
}

/**
 * Shows one CardRow with a title and an optional subtitle. Color.Unspecified means no background
 * and the plain onBackground text colour. Any other colour paints a 4 dp rounded background and
 * switches both texts to onBackgroundDark.
 */
@Composable
fun ExchangeTitleSubtitle(
    title: String,
    fromAmount: String,
    toAmount: String?,
    color: Color,
    emphasized: Boolean,
    modifier: Modifier,
) {
    // The background is appended after the caller's modifier, so it draws inside any padding given
    // there; the 6 dp bottom padding from ExchangeItemsContent stays an unpainted gap between
    // rows.
    val bgView: Modifier = if (color != Color.Unspecified) {
        modifier.background(color = color, shape = RoundedCornerShape(4.dp))
    } else {
        modifier
    }

    CardRow(
        modifier = bgView,
        title = title,
        subtitle = if (toAmount != null) {
            // For toAmount X and fromAmount Y the subtitle reads "X -> Y", and the line-through
            // span style is passed to CardRow along with it.
            buildAnnotatedString {
                append(toAmount)
                append(" -> ")
                append(fromAmount)
            }
        } else {
            // Without toAmount, the fromAmount text is dropped as well, leaving the title alone.
            null
        },
        fontSize = 11.sp,
        emphasized = emphasized,
        vertical = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        textAlignment = EasyCardRowAlignment.End,
        titleColor = if (color != Color.Unspecified) GaltaRiaThemeOld.colors.onBackgroundDark else GaltaRiaThemeOld.colors.onBackground,
        subtitleColor = if (color != Color.Unspecified) GaltaRiaThemeOld.colors.onBackgroundDark else GaltaRiaThemeOld.colors.onBackground,
        subtitleTextSpanStyle = SpanStyle(textDecoration = TextDecoration.LineThrough),
    )
}
