/*
 * Renders the loyalty gift reveal screen: a tier-themed background, a scaffold holding the reveal
 * body, and a full-screen gift-box Lottie overlay that appears once triggered. GiftRevealScreen
 * works out the tier from the reward's granted rank. It passes the reward and its isNewReward flag
 * to GiftRevealBody. The body runs a one-shot timed sequence that sets its local isOpen flag,
 * which drives the card slide and text fade in GiftRewardDetails. For a new reward it then calls
 * onBack and onDone in that order, and the screen's onBack sets hasPlayed, which adds
 * GiftBoxOpeningAnimation on top.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.lottieConfig
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.rankAccentColor
import com.galtaria.app.feature.loyaltyrank.model.rankBadgeAnimation
import com.galtaria.app.feature.loyaltyrank.model.rankContainerColor
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import com.galtaria.app.res.Res
import com.galtaria.app.res.gift_premium_card
import com.galtaria.app.res.gift_reward_card
import com.galtaria.app.res.loyalty_reward_activation_reveal_subtitle
import com.galtaria.app.res.loyalty_reward_activation_reveal_title
import com.galtaria.app.res.loyalty_reward_gift_validity
import com.galtaria.app.res.loyalty_reward_ticket_drawn_on
import io.github.alexzhirkevich.compottie.JsonString
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource

/**
 * Plays the gift-box animation a single time, with the layer alpha tied to playback progress and
 * every drawn colour replaced by the tier's container colour.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
fun GiftBoxOpeningAnimation(
    tier: AccountTier,
    modifier: Modifier,
) {
    // The composition is built from the bundled JSON file, read as bytes and decoded as UTF-8
    // text.
    val composition =
        rememberLottieComposition {
            LottieCompositionSpec.JsonString(Res.readBytes("files/gift_box_opening.json").decodeToString())
        }
    val progress by animateLottieCompositionAsState(composition.value, iterations = 1)

    // Fades in during the first half of the animation, then fades out again
    val alpha =
        (
            if (progress < 0.5f) {
                // Worked example: at progress 0.25 this gives 0.25 / 0.5 = 0.5, and at 0.5 the
                // second branch takes over and gives 1, so alpha peaks at the midpoint.
                progress / 0.5f
            } else if (progress >= 0.5f) {
                // The fade-out mirrors the fade-in: at progress 0.75 alpha is 0.5, and at
                // progress 1 it is 0.
                1f - (progress - 0.5f) / 0.5f
            } else {
                1f
            }
        ).coerceIn(0f, 1f)

    // SrcIn keeps the animation's own coverage but paints it in the tint colour; the lambda hands
    // the same progress value used for alpha to the player, so the drawn frame and the fade stay
    // in step.
    LottieContent(
        composition.value,
        modifier.graphicsLayer(alpha = alpha),
        lottieConfig(
            colorFilter = ColorFilter.tint(tier.rankContainerColor.value, BlendMode.SrcIn),
            progress = { progress },
        ),
    )
}

/**
 * Shows a premium card, then the tier badge and reward name, then a reward card with its validity
 * text. For a new reward (isRevealed true) the lower card group starts 170 px above its laid-out
 * slot and the badge block starts transparent. Both are animated once isVisible turns true;
 * otherwise they start at their final values and stay there.
 */
@Composable
fun GiftRewardDetails(
    reward: ActivationGiftReward,
    isVisible: Boolean,
    isRevealed: Boolean,
) {
    val tier = AccountTier.fromId(reward.grantedRank.id)
    // remember fixes these start values at first composition, so a later change of isRevealed does
    // not reset them; the slide covers 170 + 150 = 320 px of translation.
    val cardOffset = remember { Animatable(if (isRevealed) -170f else 150f) }
    val textAlpha = remember { Animatable(if (isRevealed) 0f else 1f) }

    // On reveal the card slides down first, then the tier details fade in
    LaunchedEffect(isVisible) {
        // Each animateTo suspends until it finishes, so the text fade starts only after the 600 ms
        // slide and then waits another 200 ms, making the text fully visible about 1200 ms after
        // isVisible turns true; nothing animates back if isVisible becomes false.
        if (isVisible && isRevealed) {
            cardOffset.animateTo(
                targetValue = 150f,
                animationSpec = tween(600, easing = FastOutSlowInEasing),
            )
            textAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(400, delayMillis = 200),
            )
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MediaContent(
                resource = Res.drawable.gift_premium_card,
                modifier = Modifier.size(160.dp, 110.dp),
            )

            HeightSpacer(16.dp)

            // Alpha is applied in the graphics layer, so the hidden badge and title still take
            // their layout space and the column does not shift when they appear.
            Box(
                modifier = Modifier.graphicsLayer(alpha = textAlpha.value),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LottieContent(
                        tier.rankBadgeAnimation,
                        Modifier.size(64.dp),
                        lottieConfig(),
                    )

                    HeightSpacer(12.dp)

                    // The reward name is the format argument of the string resource.
                    Text(
                        text = stringResource(Res.string.loyalty_reward_ticket_drawn_on, reward.name),
                        style = LocalAppTypography.current.headlineSmall,
                        color = tier.rankAccentColor,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // translationY moves only where the group is drawn, not its layout slot, so the
            // spacing of the column above stays the same throughout the slide.
            Column(
                modifier = Modifier.graphicsLayer(translationY = cardOffset.value),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MediaContent(
                    resource = Res.drawable.gift_reward_card,
                    modifier = Modifier.size(160.dp, 100.dp),
                )

                HeightSpacer(40.dp)

                // The reward's day count is the format argument of the validity text.
                Text(
                    text = stringResource(Res.string.loyalty_reward_gift_validity, reward.daysValid),
                    style = LocalAppTypography.current.bodyBase,
                    color = LocalAppColors.current.foreground.text.tertiary,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Scrollable reveal column with title, subtitle and reward details; isOpen starts false and is
 * what GiftRewardDetails receives as isVisible.
 */
@Composable
fun GiftRevealBody(
    reward: ActivationGiftReward,
    isRevealed: Boolean,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val scrollState = rememberScrollState()
    var isOpen by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs once when the body enters composition and does not rerun if
    // isRevealed changes. For a new reward isOpen turns true at 500 ms and the callbacks fire at
    // 1300 ms. Otherwise isOpen turns true at once, and since the details already hold their final
    // values nothing visibly animates.
    LaunchedEffect(Unit) {
        if (isRevealed) {
            delay(500)
            isOpen = true
            delay(800)
            // onBack runs before onDone; in GiftRevealScreen this sets hasPlayed before onClose is
            // invoked.
            onBack()
            onDone()
        } else {
            isOpen = true
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(10.dp)

        Text(
            text = stringResource(Res.string.loyalty_reward_activation_reveal_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = LocalAppTypography.current.headlineMedium,
            color = LocalAppColors.current.foreground.text.primary,
            textAlign = TextAlign.Center,
        )

        HeightSpacer(10.dp)

        Text(
            text = stringResource(Res.string.loyalty_reward_activation_reveal_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = LocalAppTypography.current.titleBase,
            color = LocalAppColors.current.foreground.text.secondary,
            textAlign = TextAlign.Center,
        )

        HeightSpacer(32.dp)

        GiftRewardDetails(
            reward = reward,
            isVisible = isOpen,
            isRevealed = isRevealed,
        )

        HeightSpacer(24.dp)
    }
}

/** Gift reveal on the rank background; the opening animation is drawn on top once it has been started. */
@Composable
fun GiftRevealScreen(
    state: GiftRevealViewModel.GiftRevealState,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onDetail: () -> Unit,
    onClose: () -> Unit,
) {
    // Same tier lookup as GiftRewardDetails, used here for the background and the overlay tint.
    val tier = AccountTier.fromId(state.reward.grantedRank.id)
    // Only ever set to true, by the body's onBack callback; remember keeps it across
    // recompositions.
    var hasPlayed by remember { mutableStateOf(false) }

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background.surface.primary.color),
    ) {
        LoyaltyRankBackground(tier = tier)

        // The transparent container lets LoyaltyRankBackground, drawn just before it in the Box,
        // show through.
        AppScaffold(
            topBar = { GiftRevealTopBar(onBack = onBack) },
            bottomBar = { GiftRevealActions(onShare = onShare, state = state, onDetail = onDetail) },
            containerColor = Color.Transparent,
        ) {
            GiftRevealBody(
                reward = state.reward,
                isRevealed = state.isNewReward,
                onBack = { hasPlayed = true },
                onDone = onClose,
            )
        }

        // Declared last in the Box, the overlay is drawn above the scaffold and fills the whole
        // screen.
        if (hasPlayed) {
            GiftBoxOpeningAnimation(
                tier = tier,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
