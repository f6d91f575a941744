/*
 * Renders a screen where the user picks a reward ticket or product card, and connects it to a view
 * model that outlives recomposition. The entry composable gets the view model from the component's
 * instance keeper, or from Koin on a miss. It then collects the view model's effects into
 * navigation and observes its state as Compose state. The content composable places a back-button
 * bar and a self-scrolling body in the app scaffold, handing state and callbacks down unchanged.
 * Ticket and product cards share the same shrink-when-unselected animation, and both end with a
 * status label whose icon reflects selection.
 */
@file:JvmName("RewardChooseTicketScreenKt")

package com.galtaria.app.feature.referral.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.media.mediaOptions
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalIsActive
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.componentLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.WeightSpacer
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.res.CryptoDrawables
import com.galtaria.app.res.ReferralDrawables
import org.jetbrains.compose.resources.painterResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform.getKoin
import kotlin.reflect.typeOf

@Composable
fun RewardChooseTicketScreen(
    referralCode: String,
) {
    // The referral code is wrapped as Koin parameters so that the view model's constructor can
    // receive it.
    val parameters: () -> ParametersHolder = { parametersOf(referralCode) }
    val params = parameters()
    val instanceKeeper = componentLocal.current.instanceKeeper
    val viewModel = remember(params) {
        // The keeper is keyed only by the view model's type, not by referralCode. Once an instance
        // is stored, later lookups return it, and the code only matters for the first creation.
        val key = typeOf<RewardChooseTicketViewModel>()
        (instanceKeeper.get(key) ?: getKoin()
            .get<RewardChooseTicketViewModel>(parameters = { params }).also {
                // Storing the new instance means that a re-run of the remember block finds it in
                // the keeper instead of creating another.
                instanceKeeper.put(key, it)
            }) as RewardChooseTicketViewModel
    }
    val router = LocalRouterLocal.current
    // Keyed on the view model, so collection restarts only when the instance changes and stops
    // when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(RewardChooseTicketCollector(router))
    }
    // collectAsState without an initial value requires stateChanges to be a StateFlow; each new
    // state recomposes the content.
    val state by viewModel.stateChanges.collectAsState()
    // The content only receives the view model's methods and the router's pop as plain lambdas, so
    // it can be previewed or tested with any state.
    RewardChooseTicketContent(
        state = state,
        onTryAgain = viewModel::tryAgain,
        onRedeem = viewModel::redeem,
        onPop = router::pop,
        onRedeemSuccessAnimationEnd = viewModel::onRedeemSuccessAnimationEnd,
        onSelectTicket = viewModel::selectTicket,
    )
}

@Composable
fun RewardChooseTicketContent(
    state: RewardChooseTicketViewModel.State,
    onTryAgain: () -> Unit,
    onRedeem: () -> Unit,
    onPop: () -> Unit,
    onRedeemSuccessAnimationEnd: () -> Unit,
    onSelectTicket: (RewardRedeemOption) -> Unit,
) {
    // Remembered so the scroll position survives recomposition of the content.
    val scrollState = rememberScrollState()
    val isActive = LocalIsActive.current
    // The scaffold's own scrolling is turned off, because the inner column scrolls itself with
    // scrollState.
    AppScaffold(
        topBar = {
            RewardBackButton(state, onPop)
        },
        isScrollable = false,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state = scrollState),
            ) {
                RewardChooseTicketBody(
                    state = state,
                    isActive = isActive,
                    onTryAgain = onTryAgain,
                    onRedeem = onRedeem,
                    onPop = onPop,
                    onRedeemSuccessAnimationEnd = onRedeemSuccessAnimationEnd,
                    onSelectTicket = onSelectTicket,
                )
            }
        }
    )
}

@Composable
fun RewardTicketCard(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // A remembered interaction source with a null indication gives a click that shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .composed {
                // composed gives each card its own animation state. A selected card animates to
                // full size, and an unselected one to 0.9, a 10% shrink.
                val scale by animateFloatAsState(if (selected) 1f else 0.9f)
                Modifier.scale(scale)
            }
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
            .padding(horizontal = 32.dp),
    ) {
        MediaImage(
            model = ReferralDrawables.earnRewards,
            modifier = Modifier.fillMaxWidth(),
            options = mediaOptions(contentScale = ContentScale.Fit),
        )
        // The label's enabled flag simply mirrors selection, which switches its icon.
        RewardStatusLabel(
            text = title,
            enabled = selected,
        )
    }
}

@Composable
fun RewardProductCard(
    selected: Boolean,
    title: String,
    product: Product3,
    priceText: Money,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The badge gradient runs left to right from the product color to its secondary appearance
    // color, which is first wrapped into a Color.
    val badgeGradient = Brush.horizontalGradient(
        listOf(product.color, Color(product.appearance.secondaryColor))
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .composed {
                val scale by animateFloatAsState(if (selected) 1f else 0.9f)
                Modifier.scale(scale)
            }
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
            .padding(horizontal = 32.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            MediaImage(
                model = ReferralDrawables.productCardBackground,
                modifier = Modifier
                    .fillMaxWidth()
                    // Offscreen layer so the gradient only tints the image's own pixels
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithContent {
                        // The image is drawn first, so that the rectangle that follows has
                        // existing pixels to blend onto.
                        drawContent()
                        // SrcAtop keeps the image's alpha but replaces its color with the
                        // gradient, so transparent areas of the card shape stay empty.
                        drawRect(brush = badgeGradient, blendMode = BlendMode.SrcAtop)
                    },
                options = mediaOptions(contentScale = ContentScale.Fit),
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // image
                MediaImage(
                    model = product.icon,
                    modifier = Modifier.size(38.dp),
                )
                // priceText
                Text(
                    text = formatAmount(priceText).replace("\u00A0", ""),
                    color = ThemeLocals.colors.foreground,
                    overflow = TextOverflow.Clip,
                    style = ThemeLocals.typography.headlineLarge,
                )
            }
        }
        // Product cards reuse the same label as ticket cards, so both kinds show selection the
        // same way.
        RewardStatusLabel(
            text = title,
            enabled = selected,
        )
    }
}

@Composable
fun RewardStatusLabel(
    text: String,
    enabled: Boolean,
) {
    // The label image sets the height, and the row of text and icon is centered on top of it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        MediaImage(
            model = ReferralDrawables.labelBackground,
            modifier = Modifier.fillMaxWidth(),
            options = mediaOptions(contentScale = ContentScale.Fit),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
        ) {
            Text(
                text = text,
                color = ThemeLocals.colors.foregroundSecondary,
                style = ThemeLocals.typography.titleSmallEmphasis,
            )
            WeightSpacer(false)
            // The icon is 20dp square with 4dp of end padding inside that size, which leaves a
            // 16dp-wide drawing area. A different drawable is chosen for enabled and disabled.
            Icon(
                painter = painterResource(if (enabled) CryptoDrawables.cryptoCopy else CryptoDrawables.cryptoAlert),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(end = 4.dp),
                tint = if (enabled) {
                    // When enabled, the icon is tinted with the theme's stroke color.
                    ThemeLocals.colors.stroke
                } else {
                    // Unspecified applies no tint, so the disabled drawable keeps its own colors.
                    Color.Unspecified
                },
            )
        }
    }
}
