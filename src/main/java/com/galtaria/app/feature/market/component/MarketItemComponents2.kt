/*
 * Renders an earn-market product as a card. The top section has a ticker label, a balance
 * indicator and a featured title. The lower section has the asset icon, the percent text and a
 * status area. asActionButton wraps asCard in a fixed-height clickable bordered card and creates a
 * HazeState, which asCard hands down to asStatusOverlay so that statuses other than open can draw
 * a hazed overlay. asValue chooses what the indicator shows from the runtime type of balance, and
 * asPercentChangeText builds one annotated string with several styles. Every function here is
 * composable and reads theme values from composition locals, so each must run inside composition.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.BorderedCardColors
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.indicator.AnnotatedIndicator
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.common.model.Percent
import com.galtaria.app.res.Res
import com.galtaria.app.res.notAvailable
import com.galtaria.app.res.passiveIncomeApy
import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun EarnMarketProduct.asCard(
    modifier: Modifier = Modifier,
    hazeState: HazeState
) {
    // Stacks two sections, each at least 120dp tall, so cards keep a steady shape even when text
    // or status is missing.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier.defaultMinSize(minHeight = 120.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the ticker fill the leftover width and pushes the indicator to
                // the row's end. When label is null, asTicker emits nothing, so no weight is
                // applied and the indicator sits at the start.
                asTicker(Modifier.weight(1f))
                asValue()
            }
            // The title is limited to two lines and ends in an ellipsis when it runs longer.
            Text(
                text = product.featuredTitle,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.headlineMediumEmphasis
            )
        }
        // With a status, Top arrangement plus the weighted spacer below moves the overlay to the
        // bottom of the 120dp section. Without a status, Center arrangement centres the percent
        // row vertically.
        Column(
            modifier = Modifier.defaultMinSize(minHeight = 120.dp),
            verticalArrangement = if (this@asCard.status != null) Arrangement.Top else Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The local val captures percent once so the else branch sees it as non-null. When
                // it is null, the row stays empty and neither the icon nor the text is shown.
                when (val percent = this@asCard.percent) {
                    null -> {}
                    else -> {
                        MediaImage(asset.icon, Modifier.width(56.dp))
                        asPercentChangeText(percent, modifier = Modifier.padding(start = 14.dp))
                    }
                }
            }
            // Pushes the status overlay to the bottom of the section
            if (this@asCard.status != null) {
                Spacer(Modifier.weight(1f))
            }
            // Called unconditionally because asStatusOverlay returns without emitting anything
            // when status is null.
            asStatusOverlay(hazeState)
        }
    }
}

@Composable
internal fun EarnMarketProduct.asTicker(modifier: Modifier) {
    // A null label produces no Text at all, not an empty one. A present label is shown uppercased.
    if (label != null) {
        Text(
            text = label.uppercase(),
            modifier = modifier,
            style = LocalTypography.current.labelSmallTracked
        )
    }
}

@Composable
internal fun EarnMarketProduct.asActionButton(onClick: () -> Unit, modifier: Modifier) {
    // The 240dp height equals the two 120dp minimum sections of asCard stacked together.
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier
            .height(240.dp),
        colors = BorderedCardColors(
            containerColor = GaltaRiaThemeOld.colors.card,
            borderColor = CardColorDefaults.borderColor(),
            contentColor = CardColorDefaults.contentColor()
        ),
    ) {
        // The HazeState is remembered so the same instance survives recomposition. asCard passes
        // it to asStatusOverlay, where hazeChild attaches to it.
        this@asActionButton.asCard(hazeState = remember { HazeState() })
    }
}

@Composable
internal fun asPercentChangeText(percent: Percent, modifier: Modifier) {
    // Builds three styled runs. First is the number, in headline size and weight with the numeric
    // font family. Then come a plain space, the percent sign in small numeric type, and a space
    // plus the APY label in body-small type. The last two runs use the content color at 80% alpha.
    // For example, if formatAmount returns 5.2, the text reads "5.2 % " followed by the APY label.
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = LocalTypography.current.headlineMediumStrong.fontWeight,
                fontFamily = LocalTypography.current.headlineMediumNumeric.fontFamily,
                fontSize = LocalTypography.current.headlineMediumStrong.fontSize,
                color = GaltaRiaThemeOld.colors.card
            )
        ) {
            append(percent.formatAmount(withPercentSign = false))
        }
        append(" ")
        withStyle(
            style = SpanStyle(
                fontWeight = LocalTypography.current.bodySmall.fontWeight,
                fontFamily = LocalTypography.current.bodySmallNumeric.fontFamily,
                fontSize = LocalTypography.current.bodySmallNumeric.fontSize,
                color = LocalContentColor.current.copy(alpha = 0.8f)
            )
        ) {
            append("%")
        }
        withStyle(
            style = SpanStyle(
                fontWeight = LocalTypography.current.bodySmall.fontWeight,
                fontFamily = LocalTypography.current.bodySmall.fontFamily,
                fontSize = LocalTypography.current.bodySmall.fontSize,
                color = LocalContentColor.current.copy(alpha = 0.8f)
            )
        ) {
            append(" ")
            append(stringResource(Res.string.passiveIncomeApy))
        }
    }
    // Wraps the spans in a paragraph with a fixed 15sp line height, centred within the line, with
    // the bottom of the last line trimmed. This keeps the mixed font sizes from changing the row's
    // height. The text is aligned to the end.
    Text(
        text = buildAnnotatedString {
            withStyle(
                style = ParagraphStyle(
                    lineHeight = 15.sp,
                    lineHeightStyle = LineHeightStyle(
                        LineHeightStyle.Alignment.Center,
                        LineHeightStyle.Trim.LastLineBottom
                    )
                )
            ) {
                append(text)
            }
        },
        modifier = modifier,
        textAlign = TextAlign.End
    )
}

@Composable
internal fun EarnMarketProduct.asStatusOverlay(hazeState: HazeState) {
    // Returns early with nothing drawn when status is null. From here on, thing is the non-null
    // status.
    val thing = status ?: return

    when (thing.availability) {
        // An open product gets a faint divider at 20% alpha and then the progress details. The
        // boolean passed to OpenMarketStatus is true unless balance is Rewarding.
        EarnMarketProduct.Availability.OPEN -> {
            Divider(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .padding(horizontal = 16.dp),
                color = GaltaRiaThemeOld.colors.card.copy(alpha = 0.2f)
            )
            OpenMarketStatus(
                thing.current,
                thing.total,
                thing.availability,
                thing.progress,
                GaltaRiaThemeOld.colors.card,
                balance !is EarnMarketProduct.Status.Rewarding,
                secondaryColor = GaltaRiaThemeOld.colors.card.copy(alpha = 0.3f)
            )
        }

        else ->
            HazedMarketStatus(
                Modifier.hazeChild(
                    state = hazeState,
                    style = HazeDefaults.style(backgroundColor = Color.Black.copy(alpha = 0.3f))
                ),
                thing.current,
                thing.availability
            )
    }
}

@Composable
internal fun EarnMarketProduct.asValue(modifier: Modifier = Modifier) {
    // b holds balance so each branch can smart-cast it. Any balance type not listed falls into the
    // empty else branch and draws no indicator.
    when (val b = balance) {
        is EarnMarketProduct.Status.Locked -> {
            // The formatted text comes from rememberFormattedValue and is read through a delegate,
            // so the indicator recomposes when it changes.
            val value by rememberFormattedValue(b)
            AnnotatedIndicator(
                value,
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                modifier,
                contentColor = GaltaRiaThemeOld.colors.card,
                backgroundColor = Color(product.brandColor.argb())
            )
        }

        is EarnMarketProduct.Status.Closed -> {
            // Highlights the formatted amount inside the full value text
            val value by rememberUpdatedState(
                buildAnnotatedString {
                    // The formatted amount goes through normalizeSpaces before it is searched for
                    // in the full text.
                    val amount = normalizeSpaces(rememberFormattedAmount(b.amount).value)
                    val fullText = valueText(b, amount)
                    // indexOf finds the first occurrence of amount, and the bold span covers start
                    // until start + amount.length. For example, if fullText is "Up to 1 200 USD"
                    // and amount is "1 200", start is 6 and the span ends at 11.
                    val start = fullText.indexOf(amount)
                    append(fullText)
                    addStyle(
                        SpanStyle(
                            fontWeight = LocalTypography.current.titleSmallEmphasis.fontWeight,
                            fontFamily = LocalTypography.current.titleSmallEmphasis.fontFamily,
                            fontSize = LocalTypography.current.titleSmallEmphasis.fontSize
                        ),
                        start,
                        start + amount.length
                    )
                }
            )
            // Uses the same size, style and brand-colored background as the Locked branch, but the
            // content is the annotated text with the highlighted amount.
            AnnotatedIndicator(
                value,
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                contentColor = GaltaRiaThemeOld.colors.card,
                backgroundColor = Color(product.brandColor.argb())
            )
        }

        is EarnMarketProduct.Status.Rewarding,
        is EarnMarketProduct.MarketItemNotSupported,
        is EarnMarketProduct.MarketItemEmpty -> {
            // Rewarding, unsupported and empty products all show the not-available string in the
            // same brand-colored indicator.
            Indicator(
                stringResource(Res.string.notAvailable),
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                contentColor = GaltaRiaThemeOld.colors.card,
                backgroundColor = Color(product.brandColor.argb())
            )
        }

        else -> {

        }
    }
}
