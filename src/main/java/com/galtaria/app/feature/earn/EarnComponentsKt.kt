/*
 * Renders the Earn feature's market cards and their small labels and indicators in Compose.
 * MarketItemCard, MarketRow and ValueRow unpack an EarnMarketProduct or EarnMarketProductOverview
 * into flat parameters. They hand these to MarketItemContent or MarketDetails, which choose
 * colours and the shown amount and wrap EarnCardContent or EarnPositionCard in a ContentCard. Most
 * of these composables read LocalAppColors and fall back to LightColors or DarkColors only in
 * inspection mode, so at runtime they must sit under a provider of those colours. A Closed status
 * is the "balance" case throughout and switches colours, amounts and the indicator shown.
 */
@file:JvmName("EarnComponentsKt")

package com.galtaria.app.feature.earn

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardButtonDefaults
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.button.IconTextButton
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.indicator.TextIndicator
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.rememberFormattedDuration
import com.galtaria.app.common.compose.ext.rememberFormattedValue
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.earn.ext.resolveColor
import com.galtaria.app.feature.market.component.changeLabel
import com.galtaria.app.feature.market.component.rememberFormattedChange
import com.galtaria.app.feature.market.component.rememberLastUpdateLabel
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.balance_indicator_label
import com.galtaria.app.res.duration_icon
import com.galtaria.app.res.earn_button_icon
import com.galtaria.app.res.unavailable_label
import org.jetbrains.compose.resources.stringResource

@Composable
fun EarnActionButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // Without provided colours, previews use LightColors when c0.b() returns true and
        // DarkColors otherwise; outside inspection mode, error throws IllegalStateException, so a
        // colour provider is a precondition.
        val colors = LocalAppColors.current ?: if (LocalInspectionMode.current) {
            if (c0.b()) LightColors else DarkColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

        IconTextButton(
            onClick = onClick,
            backgroundColor = colors.elementAccent,
            icon = Res.drawable.earn_button_icon
        )
    }
}

@Composable
fun MarketItemCard(
    item: EarnMarketProduct,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    horizontalPadding: Float = 6.0f,
    verticalPadding: Float = CardButtonDefaults.minHeight,
    withIndicator: Boolean
) {
    // Flattens the item for MarketItemContent: riskAlert is reduced to whether it is non-null, and
    // withIndicator is forwarded as enabled.
    val product = item.product
    val listItem = item.listItem
    val level = item.level
    val label = item.label
    val percent = item.percent
    val assetStatus = item.status
    val riskAlert = item.riskAlert
    val rootProduct = item.rootProduct

    // The sub-product flag needs both the asset code "PI.CHSB" and a non-null rootProduct, so a
    // PI.CHSB product without a root is not a sub-product.
    MarketItemContent(
        product = product,
        listItem = listItem,
        level = level,
        label = label,
        percent = percent,
        status = assetStatus,
        hasRiskInfo = riskAlert != null,
        isBorgSubProduct = (product.asset.code == "PI.CHSB" && rootProduct != null),
        modifier = modifier,
        onClick = onClick,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        enabled = withIndicator
    )
}

@Composable
fun MarketItemContent(
    product: Product3,
    listItem: EarnMarketProduct.Status,
    level: MarketLevel,
    label: String,
    percent: Percent,
    status: EarnMarketProduct.MaximumInvestment?,
    hasRiskInfo: Boolean,
    isBorgSubProduct: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    horizontalPadding: Float = 6.0f,
    verticalPadding: Float = CardButtonDefaults.minHeight,
    enabled: Boolean
) {
    // Chooses background and content colours from the status, then delegates the card body to
    // EarnCardContent inside a ContentCard; verticalPadding and enabled reach the inner content
    // unchanged.
    val currentAppColors = LocalAppColors.current ?: if (LocalInspectionMode.current) {
        if (c0.b()) LightColors else DarkColors
    } else {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }
    val isBalance = listItem is EarnMarketProduct.Status.Closed

    // A Closed item draws both accent and text colours at 0.4 alpha, so an opaque accent becomes
    // 40% opaque and the whole card looks dimmed.
    val backgroundColor = if (isBalance) {
        currentAppColors.elementAccent.copy(alpha = 0.4f)
    } else {
        currentAppColors.elementAccent
    }

    val contentColor = if (isBalance) {
        currentAppColors.textTint.copy(alpha = 0.4f)
    } else {
        currentAppColors.textTint
    }

    ContentCard(
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        content = {
            EarnCardContent(
                onClick = onClick,
                status = status,
                listItem = listItem,
                product = product,
                backgroundColor = backgroundColor,
                hasRiskInfo = hasRiskInfo,
                isBorgSubProduct = isBorgSubProduct,
                contentColor = contentColor,
                level = level,
                label = label,
                percent = percent,
                verticalPadding = verticalPadding,
                enabled = enabled
            )
        }
    )
}

@Composable
fun MarketRow(item: EarnMarketProduct, modifier: Modifier = Modifier, onItemClick: (EarnMarketProduct) -> Unit, horizontalPadding: Float = 6.0f, verticalPadding: Float = CardButtonDefaults.minHeight) {
    // Maps EarnMarketProduct fields onto MarketDetails, with label as category and balance and
    // quote as the two candidate amounts; the click lambda hands the whole item back to
    // onItemClick.
    MarketDetails(
        product = item.product,
        listItem = item.listItem,
        level = item.level,
        category = item.label,
        balance = item.balance,
        quote = item.quote,
        percent = item.percent,
        isBorgSubProduct = item.product.asset.code == "PI.CHSB" && item.rootProduct != null,
        modifier = modifier,
        onClick = { onItemClick(item) },
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding
    )
}

@Composable
fun ValueRow(item: EarnMarketProductOverview, modifier: Modifier = Modifier, onItemClick: (EarnMarketProductOverview) -> Unit, horizontalPadding: Float = 6.0f, verticalPadding: Float = CardButtonDefaults.minHeight) {
    // Same mapping for an overview item: netEarningsQuote is the amount shown when closed,
    // strategyBalanceQuote the amount otherwise, and projectedApy the percent.
    MarketDetails(
        product = item.product,
        listItem = item.status,
        level = item.riskLevel,
        category = item.category,
        balance = item.netEarningsQuote,
        quote = item.strategyBalanceQuote,
        percent = item.projectedApy,
        isBorgSubProduct = item.product.asset.code == "PI.CHSB" && item.rootProduct != null,
        modifier = modifier,
        onClick = { onItemClick(item) },
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding
    )
}

@Composable
fun MarketDetails(
    product: Product3,
    listItem: EarnMarketProduct.Status,
    level: MarketLevel,
    category: String,
    balance: Money?,
    quote: Money?,
    percent: Percent,
    isBorgSubProduct: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    horizontalPadding: Float,
    verticalPadding: Float
) {
    // Computes the shown amount and its colour from the status, adds vertical padding and renders
    // EarnPositionCard inside a ContentCard.
    val isBalance = listItem is EarnMarketProduct.Status.Closed

    // Closed shows balance with the SignIfNonZero sign mode; any other status shows quote with
    // default formatting; both values may be null when formatAmount is called.
    val amountFormatted = if (isBalance) {
        balance.formatAmount(signMode = SignMode.SignIfNonZero)
    } else {
        quote.formatAmount()
    }

    val appColors = LocalAppColors.current ?: if (LocalInspectionMode.current) {
        if (c0.b()) LightColors else DarkColors
    } else {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }

    val valueColor = if (isBalance) {
        // Only a Closed item whose balance amount is strictly positive gets textPositive; a null
        // balance or amount, zero or a negative value gives null or false and falls to textAccent,
        // while non-closed items always use textTint.
        val isPositive = balance?.amount?.isPositive()
        if (isPositive == true) {
            appColors.textPositive
        } else {
            appColors.textAccent
        }
    } else {
        appColors.textTint
    }

    // The 5 dp padding is chained after the caller's modifier, so it applies inside whatever the
    // caller already set.
    val mainModifier = modifier.padding(vertical = 5.dp)

    ContentCard(
        modifier = mainModifier,
        horizontalPadding = horizontalPadding,
        content = {
            EarnPositionCard(
                onClick = onClick,
                listItem = listItem,
                product = product,
                amountFormatted = amountFormatted,
                valueColor = valueColor,
                isBorgSubProduct = isBorgSubProduct,
                level = level,
                category = category,
                percent = percent,
                verticalPadding = verticalPadding
            )
        }
    )
}

@Composable
fun MarketTypeLabel(
    listItem: EarnMarketProduct.Status,
    text: String?
) {
    // Only these five status subtypes supply a duration here; any other status gives null, which
    // drops both the icon and the duration prefix.
    val durationValue: DurationWrapper? = when (listItem) {
        is EarnMarketProduct.Status.OpeningSoon -> listItem.duration
        is EarnMarketProduct.Status.Closed -> listItem.duration
        is EarnMarketProduct.Status.Locked -> listItem.duration
        is EarnMarketProduct.Status.Rewarding -> listItem.duration
        is EarnMarketProduct.Status.ComingSoon -> listItem.duration
        else -> null
    }

    // With duration D and text "x" the label is "D x"; with D and null text it is D followed by a
    // space; with no duration it is the text, or an empty string when text is null.
    val label = if (durationValue != null) {
        val formatted = rememberFormattedDuration(durationValue.value).value
        if (text != null) "$formatted $text" else "$formatted "
    } else {
        text ?: ""
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when a duration exists, keeping it in step with the duration
        // prefix of the label.
        if (durationValue != null) {
            MediaImage(
                Res.drawable.duration_icon,
                Modifier.padding(end = 4.dp).size(10.dp)
            )
        }

        val style = LocalTypography.current.titleMedium
        val colors = LocalAppColors.current ?: if (LocalInspectionMode.current) {
            if (c0.b()) LightColors else DarkColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

        Text(
            text = label,
            color = colors.elementAccent,
            style = style
        )
    }
}

@Composable
fun MarketStatusIndicator(
    listItem: EarnMarketProduct.Status,
    level: MarketLevel,
    enabled: Boolean
) {
    val isBalance = listItem is EarnMarketProduct.Status.Closed

    // Closed or enabled items take the theme accent; otherwise the background comes from
    // resolveColor(level), so level only changes colour in the status-specific branch below.
    val backgroundColor = if (isBalance || enabled) {
        val colors = LocalAppColors.current ?: if (LocalInspectionMode.current) {
            if (c0.b()) LightColors else DarkColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        colors.elementAccent
    } else {
        resolveColor(level)
    }

    // The balance label is shown whenever the item is Closed or enabled is true; only when neither
    // holds does the status pick the indicator.
    if (!enabled && !isBalance) {
        // Statuses without a branch render no indicator, and Closed never reaches this when
        // because isBalance already excludes it.
        when (listItem) {
            is EarnMarketProduct.Status.OpeningSoon -> {
                // The change is formatted first, then located inside the label from changeLabel,
                // so only that substring receives labelMedium's size, weight and family.
                val change = rememberFormattedChange(listItem.change).value
                val fullText = changeLabel(listItem, change)
                val start = fullText.indexOf(change)
                val fontWeight = LocalTypography.current.labelMedium.fontWeight
                val fontFamily = LocalTypography.current.labelMedium.fontFamily
                val fontSize = LocalTypography.current.labelMedium.fontSize
                // Highlights the formatted change inside the full label
                val annotated = buildAnnotatedString {
                    append(fullText)
                    addStyle(
                        SpanStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily),
                        start,
                        start + change.length
                    )
                }

                TextIndicator(
                    annotated,
                    IndicatorSize.Medium,
                    IndicatorStyle.Opacity,
                    backgroundColor = backgroundColor
                )
            }

            is EarnMarketProduct.Status.Rewarding -> {
                // Rewarding shows a fixed unavailable string with no value or icon.
                LabelIndicator(
                    label = stringResource(Res.string.unavailable_label),
                    size = IndicatorSize.Medium,
                    background = IndicatorStyle.Opacity,
                    backgroundColor = backgroundColor
                )
            }

            is EarnMarketProduct.Status.Locked -> {
                // Locked shows its formatted value beside the duration icon.
                LabelIndicator(
                    label = rememberFormattedValue(listItem.value).value,
                    size = IndicatorSize.Medium,
                    background = IndicatorStyle.Opacity,
                    icon = Res.drawable.duration_icon,
                    backgroundColor = backgroundColor
                )
            }

            is EarnMarketProduct.Status.ComingSoon -> {
                // ComingSoon shows the text produced by rememberLastUpdateLabel for this status.
                TextIndicator(
                    rememberLastUpdateLabel(listItem).value,
                    IndicatorSize.Medium,
                    IndicatorStyle.Opacity,
                    backgroundColor = backgroundColor
                )
            }

            else -> {}
        }
    } else {
        // Shared fallback for Closed or enabled items: a fixed balance label on the background
        // chosen above.
        LabelIndicator(
            label = stringResource(Res.string.balance_indicator_label),
            size = IndicatorSize.Medium,
            background = IndicatorStyle.Opacity,
            backgroundColor = backgroundColor
        )
    }
}
