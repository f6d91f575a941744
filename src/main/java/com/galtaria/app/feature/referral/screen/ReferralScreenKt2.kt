/*
 * Draws the content shown after a referral boost is applied: a rank badge, a title and the boost
 * description, a card with the product's amount, and two action buttons. ReferralInfoItem lays
 * these out top to bottom and passes the amount, the optional original amount and the completion
 * callback to CryptoProductCard. CryptoProductCard shows the original amount first, then swaps in
 * the new one so its numeric text has a changed value to animate. onComplete runs when that
 * animation ends, or right after the card enters composition when there is nothing to animate.
 * LockMoreButton recolours the bold runs of its resource text.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AnnotatedText
import com.galtaria.app.common.compose.component.AnimatableNumericText
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.media.defaultImageOptions
import com.galtaria.app.common.compose.ext.formatWithSign
import com.galtaria.app.common.compose.theme.FillColumnSpacer
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.model.Boost
import com.galtaria.app.res.CryptoDrawables
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources2
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ReferralInfoItem(
    referral: Boost,
    product: Product3,
    amount: Money,
    onDone: () -> Unit,
    onLockMore: () -> Unit,
    modifier: Modifier = Modifier,
    originalAmount: Money? = null,
    onComplete: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(64.dp)
        MediaImage(
            url = referral.rankBadgeUrl,
            modifier = Modifier.size(64.dp),
        )
        HeightSpacer(16.dp)
        Text(
            text = stringResource(StringResources.referralBoostAppliedTitle),
            style = LocalTypography.current.headlineSmall,
            color = LocalColors.current.base.text.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
        )
        HeightSpacer(10.dp)
        Text(
            text = referral.description,
            style = LocalTypography.current.titleLarge,
            color = LocalColors.current.base.text.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
        )
        HeightSpacer(32.dp)
        // originalAmount and onComplete pass straight through. Leaving originalAmount null makes
        // the card show amount without a change of label and call onComplete at once.
        CryptoProductCard(product, amount, originalAmount, onComplete)
        FillColumnSpacer(false)
        LockMoreButton(onClick = onLockMore, modifier = Modifier
            .padding(horizontal = 16.dp))
        HeightSpacer(10.dp)
        ButtonWithText(
            onClick = onDone,
            descriptor = ComponentDescriptor("done"),
            text = stringResource(StringResources2.actionDone),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}

@Composable
internal fun CryptoProductCard(
    currentProduct: Product3,
    newProduct: Money,
    originalAmount: Money?,
    onComplete: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val backgroundBrush = Brush.linearGradient(
        listOf(
            com.amazonaws.waf.mobilesdk.e.y0.b(currentProduct),
            Color(currentProduct.accentColor.argb),
        )
    )
    val amount = newProduct.formatWithSign().replace("\u00a0", "")
    // Falls back to newProduct, so without an original amount both labels hold the same text.
    val originalAmountLabel =
        (originalAmount ?: newProduct).formatWithSign().replace("\u00a0", "")
    // Equal amounts count as no change, so passing an originalAmount equal to newProduct behaves
    // like passing null.
    val shouldAnimate = originalAmount != null && originalAmount != newProduct
    // Starts from the original amount and switches to the new one when animating.
    val displayedAmount = remember(originalAmountLabel) { mutableStateOf(originalAmountLabel) }
    // Holding the callback in updated state lets the once-only effect and onAnimationEnd use the
    // latest lambda without restarting the effect.
    val currentOnComplete = rememberUpdatedState(onComplete)
    // Keyed on Unit, this runs once each time the card enters composition. Setting the new label
    // after the first composition gives AnimatableNumericText a changed value. When not animating,
    // the label never changes, so onComplete is called here directly instead.
    LaunchedEffect(Unit) {
        if (shouldAnimate) {
            displayedAmount.value = amount
        } else {
            currentOnComplete.value?.invoke()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        MediaContent(
            descriptor = CryptoDrawables.earnBadge,
            modifier = Modifier
                .fillMaxWidth()
                // An alpha below 1 renders the layer offscreen.
                .graphicsLayer(alpha = 0.99f)
                .drawBehind {
                    // The radius and centre scale with the drawn size and the circle stays
                    // horizontally centred. For an area 400 px wide and 400 px tall, the radius is
                    // 400 × 297 / 800 = 148.5 px and the centre sits 400 × 161 / 800 = 80.5 px
                    // from the top.
                    drawCircle(
                        brush = backgroundBrush,
                        radius = size.width * (297f / 800f),
                        center = center.copy(y = size.height * (161f / 800f)),
                    )
                },
            imageOptions = defaultImageOptions(contentScale = ContentScale.FillWidth),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MediaContent(
                descriptor = currentProduct.icon,
                modifier = Modifier.size(38.dp),
            )
            // The text shows whichever label the state currently holds, and onAnimationEnd
            // receives the callback value read during this composition.
            AnimatableNumericText(
                displayedAmount.value,
                false,
                style = LocalTypography.current.bodyLarge.copy(
                    color = LocalColors.current.base.text.highEmphasis
                ),
                onAnimationEnd = currentOnComplete.value,
            )
        }
    }
}

@Composable
internal fun LockMoreButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val content = AnnotatedText(
        stringResource(StringResources.referralBoostLockBorgCard)
    )
    // Bold parts of the text take the primary text colour.
    val label = buildAnnotatedString {
        append(content)
        // Only spans whose weight is exactly Bold get the colour, and it covers the same offsets.
        // For example, a bold span over characters 5 to 12 is coloured over 5 to 12, while spans
        // of any other weight keep their style unchanged.
        for (range in content.spanStyles) {
            if (range.item.fontWeight == FontWeight.Bold) {
                addStyle(
                    SpanStyle(color = LocalColors.current.base.text.primary),
                    range.start,
                    range.end,
                )
            }
        }
    }
    // The caller's modifier is extended with fillMaxWidth, so a caller can add padding and the
    // card still spans the available width.
    CardWithLabelAndAction(
        onClick = onClick,
        descriptor = ComponentDescriptor("lock more borg"),
        modifier = modifier.fillMaxWidth()
    ) {
        Text(text = label)
    }
}
