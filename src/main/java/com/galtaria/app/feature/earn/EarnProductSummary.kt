/*
 * Builds Compose pieces for an earn product's details screen: a centered header with a tinted
 * icon, title, subtitle and market header, a warning when capacity is full, a card of status
 * lines, a two-column row pairing a formatted percentage with a status label, and a label and
 * value row showing a quote. The composables are stateless and read only their arguments plus the
 * theme's color and typography locals. ProductSummary works from a market product, while the
 * others work from details state and skip drawing when their data is absent.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.VerticalDivider
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.defaultImageOptions
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.formatAmount
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.earn.screen.details.DetailsContract.CurrencyMode
import com.galtaria.app.feature.earn.screen.details.DetailsContract.DetailsState
import com.galtaria.app.feature.earn.screen.details.DetailsContract.EarnDetailsState
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.DetailStringResources
import com.galtaria.app.res.StringResources10
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/**
 * Callers chain more padding onto this value, so the added top padding stacks with the 24dp sides
 * instead of replacing them.
 */
private val screenPadding = Modifier
    .padding(horizontal = 24.dp)

@Composable
fun ProductSummary(
    item: EarnMarketProduct,
) {
    val product = item.product
    Column(
        Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Using SrcIn with the brand color keeps the icon's shape but paints every visible pixel
        // in that one color, so the icon's own colors never show.
        MediaContent(
            product.icon,
            modifier = Modifier.size(60.dp),
            imageOptions = defaultImageOptions(
                colorFilter = BlendModeColorFilter(
                    LocalAppColors.current.base.content.brand,
                    BlendMode.SrcIn,
                ),
            ),
        )
        Text(
            text = product.title,
            modifier = screenPadding.padding(
                top = 10.dp,
            ),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headlineMediumEmphasis,
        )
        // A null subtitle becomes an empty string, so the Text is still laid out with its 5dp top
        // padding. Locale.ROOT makes the uppercasing the same on every device language.
        Text(
            text = item.subtitle.orEmpty().uppercase(Locale.ROOT),
            modifier = screenPadding
                .padding(top = 5.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleMedium,
        )

        Spacer(Modifier.height(30.dp))

        MarketHeader(item)
    }
}

@Composable
fun CapacityNotice(
    state: DetailsState,
) {
    val status = state.strategy?.marketItem?.assetStatus
    // The safe calls make status null when the strategy, market item or asset status is missing. A
    // null status never equals FULL, so the warning appears only for a full product once loading
    // has finished.
    if (status?.availability == EarnMarketProduct.Availability.FULL && !state.isLoading) {
        InlineMessage(
            title = stringResource(StringResources10.generalWarning),
            message = stringResource(AppStringResources.capacityFullMessage),
            modifier = Modifier.fillMaxWidth(),
            type = InlineMessageType.Notification,
        )
    }
}

@Composable
fun StatusCards(
    state: DetailsState,
    onCardClick: (String) -> Unit,
) {
    val item = state.marketItem
    // Only the capacity line waits for loading to finish. The minimum and available lines depend
    // only on their fields being non-null.
    val showCapacity = !state.isLoading && item.availability != null
    val showMinimum = item.assetStatus != null
    val showAvailable = item.available != null
    // The early return means an empty card is never drawn when all three flags are false.
    if (!showCapacity && !showMinimum && !showAvailable) return

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 20.dp,
                bottom = 10.dp,
            ),
    ) {
        Column {
            if (showCapacity) {
                // Each flag adds one fixed string resource. The underlying field values decide
                // visibility only and are not printed.
                Text(stringResource(DetailStringResources.productDetailUxcamRefcode100))
            }
            if (showMinimum) {
                Text(stringResource(DetailStringResources.productDetailUxcamRefcode101))
            }
            if (showAvailable) {
                Text(stringResource(AppStringResources.productDetailUxcamRefcode102))
            }
        }
    }
}

@Composable
fun AmountRow(
    apy: Percent,
    status: MarketLevel,
) {
    // IntrinsicSize.Min gives the row the height of its taller column. That lets the divider's
    // fillMaxHeight match the content instead of stretching to the whole incoming height limit.
    Row(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both columns use weight 1f, so they split the width equally on either side of the
        // divider.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = formatAmount(
                    value = apy,
                    decimalPlaces = DecimalPlaces.TwoDecimals,
                ),
                color = LocalAppColors.current.base.content.primary,
                style = LocalAppTypography.current.headlineSmallEmphasis,
            )
            Text(
                text = stringResource(DetailStringResources.productDetailUxcamRefcode101)
                    .uppercase(Locale.ROOT),
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.base.content.secondary,
                style = LocalAppTypography.current.titleMedium,
            )
        }
        VerticalDivider(Modifier.fillMaxHeight())
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The status label gets its own 8dp vertical padding inside the column's 10dp, so it
            // sits lower than the percentage text beside it.
            StatusLabel(status, Modifier.padding(vertical = 8.dp))
            Text(
                text = normalizeSpaces(
                    stringResource(AppStringResources.bankPasswordNavLabel),
                ),
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.base.content.secondary,
                style = LocalAppTypography.current.bodySmall,
            )
        }
    }
}

@Composable
fun CurrencyDetail(
    state: EarnDetailsState,
) {
    // ProductCurrency mode picks the strategy's quote, and any other mode picks balanceQuote. The
    // elvis return applies to whichever branch ran, so a missing strategy or a null chosen quote
    // leaves the row out entirely.
    val quote = if (state.currencyMode == CurrencyMode.ProductCurrency) {
        state.selectedStrategy()?.quote
    } else {
        state.selectedStrategy()?.balanceQuote
    } ?: return
    LabelValueRow(
        label = stringResource(DetailStringResources.productDetailUxcamRefcode100),
        value = formatMoney(money = quote, showCurrency = true),
        icon = AppResources.alphaNotes,
    )
}
