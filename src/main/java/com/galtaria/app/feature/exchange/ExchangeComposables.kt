/*
 * Draws one leg of an exchange as a row: a vertical connector line with an icon over it, a title
 * and subtitle beside a signed amount, and an optional hint line with a fee. ExchangeItem takes
 * its texts and icon from a Product3 and passes them on to ExchangeItemContent, which does all the
 * layout. The ExchangeModel value decides both where the connector line is cut short and whether
 * the price is shown negated. A null price or fee is shown as the no-data string.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.AppColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.model.ExchangeModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

/**
 * Maps a Product3 onto the plain parameters of ExchangeItemContent; every other argument is
 * forwarded unchanged, in the same order.
 */
@Composable
fun ExchangeItem(
        product: Product3,
        price: Money?,
        fee: Money?,
        model: ExchangeModel,
        modifier: Modifier,
        isEnabled: Boolean = true,
        isVisible: Boolean = true,
        formatter: AmountStyle? = AmountStyle.None,
) {
    val title = product.category
    val subtitle = product.type.name.uppercase()
    // The icon handed on is product.subtitle, which MediaContent receives as an untyped media
    // value.
    val icon = product.subtitle
    ExchangeItemContent(
            title,
            subtitle,
            icon,
            price,
            fee,
            model,
            modifier,
            isEnabled,
            isVisible,
            formatter
    )
}

/**
 * Lays out the row; the caller's modifier is chained after the row's own size rules, and formatter
 * affects only the main amount.
 */
@Composable
fun ExchangeItemContent(
        title: String,
        subtitle: String,
        icon: Any,
        price: Money?,
        fee: Money?,
        model: ExchangeModel,
        modifier: Modifier,
        isEnabled: Boolean,
        isVisible: Boolean,
        formatter: AmountStyle?,
) {
    // A DEBIT row leaves 40.dp empty above the line and a CREDIT row 40.dp below it; any other
    // model draws the line over the full height. In a 60.dp row, a DEBIT line therefore spans only
    // the lower 20.dp.
    val topSpacer = if (model == ExchangeModel.DEBIT) 40.dp else 0.dp
    val bottomSpacer = if (model == ExchangeModel.CREDIT) 40.dp else 0.dp

    // IntrinsicSize.Min gives the row a definite height, so fillMaxHeight in the divider can
    // stretch to match the text column; heightIn keeps that height at least 60.dp.
    Row(
            modifier =
                    Modifier.height(IntrinsicSize.Min).heightIn(min = 60.dp).fillMaxWidth().then(modifier),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Both children are centred, so the line runs through the middle of the 30.dp icon, and
        // the box is as wide as the wider of the two.
        Box(contentAlignment = Alignment.Center) {
            // Vertical line separator that spans the full height of the row
            DividerComponents.verticalDivider(
                    color = AppColors.elementFaded,
                    width = 0.dp,
                    modifier = Modifier.fillMaxHeight().padding(PaddingValues(top = topSpacer, bottom = bottomSpacer))
            )

            // Icon on top of the line
            com.galtaria.app.common.compose.component.media.MediaContent(
                    media = icon,
                    modifier = Modifier.size(30.dp)
            )
        }

        Column(
                modifier =
                        Modifier.padding(
                                start = 16.dp,
                                top = 11.dp,
                                bottom = 11.dp
                        )
        ) {
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the texts whatever width the amount leaves, so a long title is
                // ellipsized rather than pushing the amount out. alignByBaseline lines up the two
                // differently styled texts despite Alignment.Top.
                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                            text = title,
                            modifier = Modifier.alignByBaseline(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis
                    )
                    Text(
                            text = subtitle,
                            modifier = Modifier.padding(start = 6.dp).alignByBaseline(),
                            maxLines = 1,
                            style = TypographyDefaults.LocalTypography.current.titleMedium
                    )
                }

                // With a price of 25, a DEBIT row formats -25 and any other model formats 25, both
                // with SignAlways so the sign is always written.
                val amountText = when {
                    price == null -> stringResource(TransactionStrings2.transactionNoData)
                    model == ExchangeModel.DEBIT -> price.negate().formatAmount(formatter = formatter, signMode = SignMode.SignAlways)
                    else -> price.formatAmount(formatter = formatter, signMode = SignMode.SignAlways)
                }
                // Only the style depends on isEnabled; the amount text itself is the same either
                // way.
                Text(
                        text = amountText,
                        modifier = Modifier.padding(start = 5.dp),
                        style = if (isEnabled) TypographyDefaults.LocalTypography.current.headlineMediumEmphasis else TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
                        textAlign = TextAlign.End
                )
            }

            // isVisible hides only this hint and fee line; the title and amount line is always
            // drawn.
            if (isVisible) {
                val hint2style =
                        if (isEnabled) TypographyDefaults.LocalTypography.current.titleMedium else TypographyDefaults.LocalTypography.current.titleMedium

                // A disabled row adds 2.dp above this line, and an enabled row adds none.
                Row(
                        modifier = Modifier.fillMaxWidth().padding(top = if (isEnabled) 0.dp else 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                            text = stringResource(StringResources13.approximateAmount),
                            modifier = Modifier.weight(1f),
                            color = AppColors.elementAccent,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = hint2style
                    )
                    // Unlike the price, the fee is formatted without the formatter argument and
                    // with SignIfNegative, so only a negative fee shows a sign.
                    val feeText = fee?.let { it.formatAmount(signMode = SignMode.SignIfNegative) } ?: stringResource(TransactionStrings2.transactionNoData)
                    Text(
                            text = feeText,
                            modifier = Modifier.padding(start = 6.dp),
                            color = AppColors.elementAccent,
                            style = hint2style,
                            textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
