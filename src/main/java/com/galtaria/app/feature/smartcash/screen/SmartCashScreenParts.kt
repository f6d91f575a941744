/*
 * Adapts the smart cash screen's calls to the shared components. Extension properties rename model
 * and theme members. Wrapper functions reorder, rename or fill in arguments before delegating to
 * the shared composables and helpers of the same name. Most are stateless one-line forwards.
 * highlightText and the ClickableCard row layout carry logic of their own.
 */
package com.galtaria.app.feature.smartcash.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.elapsedSince
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.toDisplayString
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.InteractionColors
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.smartcash.SmartCashIntroButtons
import com.galtaria.app.feature.smartcash.model.SmartCash
import com.galtaria.app.feature.transaction.TransactionItem
import com.galtaria.app.feature.transaction.model.CashbackInfo
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.ui.cmp.component.ContentCard as InfoContentCard
import kotlin.time.Duration
import kotlin.time.Instant

// The call shapes the smart cash screen's composables use, over the built components.

internal val SmartCashViewModel.State.rewards: List<CashbackInfo> get() = lastRewards

/**
 * Returns loadedValueOrNull, so callers get null rather than a value whenever the state holds
 * none.
 */
internal fun <T> LoadState<T>.getOrNull(): T? = loadedValueOrNull

/** The program's promotion banner: the account it offers to convert from and to. */
internal val SmartCash.account: SmartCashItem? get() = promoBanner

/** The banner's fee. */
internal val SmartCashItem.SmartCash.amount: Percent? get() = feePercentage

/**
 * Hands the nullable percent to the top-level toDisplayString overload, which decides what null
 * shows.
 */
internal fun Percent?.toDisplayString(): String = toDisplayString(this)

/**
 * Holds only the code string and carries none of the product's other data.
 */
internal class ProductAsset(val code: String)

/**
 * Built from displayCode's value, so each read makes a new wrapper.
 */
internal val Product3.asset: ProductAsset get() = ProductAsset(displayCode.value)

/**
 * The icon is returned as Any, so it can go straight to the MediaImage wrapper below, which takes
 * an untyped model.
 */
internal fun Product3.image(): Any = icon

internal fun Instant.elapsedSince(): Duration = elapsedSince(this)

/**
 * Section titles map to labelMedium and emphasised body text to bodyBold.
 */
internal val AppTypography.sectionTitle: TextStyle get() = labelMedium

internal val AppTypography.bodyEmphasis: TextStyle get() = bodyBold

/**
 * true picks AmountStyle.Symbol and false picks AmountStyle.None. The receiver may be null, and
 * the shared formatAmount decides what that shows.
 */
@Composable
internal fun Money?.formatAmount(withCurrency: Boolean): String =
    formatAmount(style = if (withCurrency) AmountStyle.Symbol else AmountStyle.None)

/** The text with each of the highlights styled where it occurs. */
internal fun String.highlightText(highlights: List<String>, style: SpanStyle): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first, so the style ranges below index into it unchanged.
    append(this@highlightText)
    // Empty highlights are dropped because indexOf of an empty string matches at 0, and advancing
    // by a zero length would never end the loop.
    highlights.filter { it.isNotEmpty() }.forEach { highlight ->
        var start = this@highlightText.indexOf(highlight)
        while (start >= 0) {
            addStyle(style, start, start + highlight.length)
            // The next search starts at the end of this match, so matches of one highlight never
            // overlap. For example, "aa" in "aaaa" styles 0..2 and 2..4 but not 1..3.
            start = this@highlightText.indexOf(highlight, start + highlight.length)
        }
    }
}

/**
 * The content color is always passed as null.
 */
internal fun ButtonStyle(variant: ButtonVariant, style: ButtonStyle2, size: ButtonSize): ButtonStyle =
    ButtonStyle(variant = variant, style = style, size = size, contentColor = null)

@Composable
internal fun MediaImage(image: Any, modifier: Modifier = Modifier) = MediaImage(model = image, modifier = modifier)

/** A card row: the leading image, the content and the trailing value. */
@Composable
internal fun ClickableCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    leadingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) = ClickableCard(
    onClick = onClick,
    model = descriptor,
    modifier = modifier,
    content = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            leadingContent()
            // A fixed 12dp gap separates the leading image from the content.
            Spacer(Modifier.width(12.dp))
            // The weighted row takes the width left after the leading and trailing parts, so the
            // trailing value stays at the card's end.
            Row(Modifier.weight(1f)) { content() }
            trailingContent()
        }
    },
    topContent = {},
)

/**
 * Forwards with an empty top slot, so the card shows only the column content.
 */
@Composable
internal fun CardWithContent(modifier: Modifier, style: ContainerStyle, content: @Composable ColumnScope.() -> Unit) =
    com.galtaria.app.common.compose.component.card.CardWithContent(content = content, modifier = modifier, style = style, topContent = {})

/**
 * The click passes on the clicked item's stub as the CashbackInfo. The item is drawn wrapped in a
 * HistoryTransaction whose two further fields are null.
 */
@Composable
internal fun TransactionItem(
    onClick: (CashbackInfo) -> Unit,
    descriptor: ComponentDescriptor,
    transaction: CashbackInfo,
    type: TransactionsType,
    showDivider: Boolean,
) = TransactionItem(
    onClick = { onClick(it.stub) },
    descriptor = descriptor,
    transaction = HistoryTransaction(transaction, null, null),
)

/**
 * Renames the arguments for the shared ContentCard: content becomes the text, background the brush
 * and image the media. A null background is passed on as it is.
 */
@Composable
internal fun ContentCard(
    content: AnnotatedString,
    background: Brush?,
    image: Media,
    modifier: Modifier,
    descriptor: ComponentDescriptor,
    onClick: () -> Unit,
) = InfoContentCard(onClick = onClick, text = content, brush = background, media = image, modifier = modifier, descriptor = descriptor)

/** The terms of use button is the intro's terms and conditions. */
internal val SmartCashIntroButtons.termsOfUse: ComponentDescriptor get() = termsAndConditions

/**
 * The interaction colors' default is the one used.
 */
internal val InteractionColors.color: Color get() = default
