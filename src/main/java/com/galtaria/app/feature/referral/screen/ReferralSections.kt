/*
 * Shows a rewards ticket and walks it through scratching, loading and a success animation.
 * RewardsTicketScreen gets a RewardsTicketViewModel built from the screen data and collects its
 * state. It turns the model's one-off effects into router calls, and routes every user callback
 * back into the model. The state's step picks what RewardsTicketContent draws: the scratchable
 * ticket details, a centered loader, or a confetti animation over a rank background once a boost
 * applies. A non-null error in the state opens a bottom sheet whose texts depend on the failure
 * reason.
 */
package com.galtaria.app.feature.referral.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.ScratchCard
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.media.imageOptions
import com.galtaria.app.common.compose.component.media.loadLottieCompositionSpec
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalIsDialog
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberRetainedViewModel
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.route.ReferralRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.RedeemFailureReason
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.RewardsTicketState
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.RewardsTicketViewModelEffect
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.Step
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.close
import com.galtaria.app.res.referralTicketBottomSheetErrorMessage
import com.galtaria.app.res.referralTicketBottomSheetErrorMessageCovered
import com.galtaria.app.res.referralTicketBottomSheetErrorTitle
import com.galtaria.app.res.referralTicketBottomSheetErrorTitleCovered
import com.galtaria.app.res.referralTicketRewardSubtitle
import com.galtaria.app.res.referralTicketRewardTitle
import com.galtaria.app.res.retry
import com.galtaria.app.res.rewardTicketBackground
import com.galtaria.app.res.rewardTicketIcon
import com.galtaria.app.res.rewardTicketScratch
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Screen rendering the content of a rewards ticket detail.
 */
@Composable
fun RewardsTicketScreen(data: RewardsTicketScreenData) {
    val router = LocalRouter.current

    // The screen data is passed as an injection parameter, so the ticket, amount and product shown
    // below all come from the model built with this data.
    val viewModel =
        rememberRetainedViewModel<RewardsTicketViewModel>(
            parameters = { parametersOf(data) },
        )

    // Effects arrive once each, unlike state, so navigation happens here exactly when the model
    // emits. Close pops with a predicate testing for ReferralRoute, while LockBorg replaces with
    // BorgLockingRoute using a predicate matching RewardsReferralsRoute.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            RewardsTicketViewModelEffect.Close -> router.pop { route -> route !is ReferralRoute }
            RewardsTicketViewModelEffect.LockBorg ->
                router.replace(
                    route = BorgLockingRoute,
                    predicate = { route -> route is RewardsReferralsRoute },
                )
        }
    }

    // System back calls the same handler as the close icon, so both exits go through the view
    // model; this also covers dialog mode, where the icon is hidden.
    BackHandler { viewModel.onClickClose() }

    RewardsTicketContent(
        state = state,
        onRedeem = viewModel::redeemReferralReward,
        onTriggerAnimation = viewModel::triggerAnimation,
        onRedeemSuccessAnimationEnd = viewModel::onRedeemReferralSuccessAnimationEnd,
        onDismissError = viewModel::dismissErrorSheetAndClose,
        onClose = viewModel::onClickClose,
        onDone = viewModel::onClickDone,
        onLockBorg = viewModel::onClickLockBorg,
        onLoadingComplete = viewModel::onLoadingComplete,
    )

    // The sheet is shown while state.error is non-null and gets that error as its content
    // argument. Both dismissing the sheet and its button call dismissErrorSheetAndClose.
    modalBottomSheet(state.error, viewModel::dismissErrorSheetAndClose) { error ->
        RedeemStatusContent(
            reason = error,
            onRetry = viewModel::dismissErrorSheetAndClose,
        )
    }
}

/**
 * Holds no business state of its own: it reads the passed state and forwards user actions through
 * the callbacks. The one local flag records the end of the success animation.
 */
@Composable
private fun RewardsTicketContent(
    state: RewardsTicketState,
    onRedeem: () -> Unit,
    onTriggerAnimation: () -> Unit,
    onRedeemSuccessAnimationEnd: () -> Unit,
    onDismissError: () -> Unit,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onLockBorg: () -> Unit,
    onLoadingComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    val isDialog = LocalIsDialog.current
    val boost = state.boost
    val step = state.step
    // Kept locally with remember, so it starts false whenever this composable enters composition
    // again. Once it is true, the success animation is no longer played, which keeps the end
    // callback from firing more than once from here.
    val animationEnded = remember { mutableStateOf(false) }

    // Keyed on step, so the block runs when the step changes rather than on every recomposition;
    // onLoadingComplete is called each time the step becomes Loading.
    LaunchedEffect(step) {
        if (state.step == Step.Loading) {
            onLoadingComplete()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The rank background is the first child of the Box, so it is drawn beneath the scaffold,
        // whose container is transparent. It appears only when a boost exists and the step is
        // BoostApplied, and its tier comes from AccountTier.fromValue on the boost's rankLevel.
        if (boost != null && step == Step.BoostApplied) {
            LoyaltyRankBackground(
                AccountTier.fromValue(boost.rankLevel),
                Modifier.fillMaxWidth(),
            )
        }

        AppScaffold(
            topBar = {
                if (!isDialog) {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            containerColor = Color.Transparent,
            useSystemBarsPadding = false,
            content = { paddingValues ->
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    when (state.step) {
                        Step.Scratch ->
                            RewardsTicketDetails(
                                state = state,
                                scrollState = scrollState,
                                onRedeem = onRedeem,
                                onTriggerAnimation = onTriggerAnimation,
                            )

                        Step.Loading -> LoaderAnimation()

                        // A null color means the confetti keeps its own colors. Passing played as
                        // the inverse of animationEnded stops the animation once it has reported
                        // its end.
                        Step.BoostApplied ->
                            LottieRedeemSuccessAnimation(
                                color = null,
                                played = !animationEnded.value,
                                onFinished = {
                                    animationEnded.value = true
                                    onRedeemSuccessAnimationEnd()
                                },
                            )
                    }
                }
            },
        )
    }
}

/**
 * Lays out the ticket icon, a title built from the product name, a subtitle and the scratch card
 * in a horizontally centered column. The column scrolls vertically using the scroll state the
 * caller remembers.
 */
@Composable
private fun RewardsTicketDetails(
    state: RewardsTicketState,
    scrollState: ScrollState,
    onRedeem: () -> Unit,
    onTriggerAnimation: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            file = Res.drawable.rewardTicketIcon,
            modifier = Modifier.size(70.dp).padding(top = 10.dp),
        )
        Text(
            text = stringResource(Res.string.referralTicketRewardTitle, state.ticket.product.name),
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headlineSmall,
        )
        Text(
            text = stringResource(Res.string.referralTicketRewardSubtitle),
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium,
        )
        // The ticket card is the content given to ScratchCard along with both callbacks; when each
        // callback fires is decided inside ScratchCard.
        ScratchCard(onRedeem, onTriggerAnimation, Modifier.padding(top = 20.dp)) {
            RewardsTicketCard(
                product = state.ticket.product,
                money = state.ticket.amount,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Draws the scratch drawable stretched to the width it is given, cropping or extending its height
 * to keep the aspect ratio.
 */
@Composable
private fun ScratchAnimation(modifier: Modifier) {
    MediaImage(
        file = Res.drawable.rewardTicketScratch,
        modifier = modifier,
        options = imageOptions(contentScale = ContentScale.FillWidth),
    )
}

@Composable
private fun RewardsTicketCard(
    product: Product3,
    money: Money,
    modifier: Modifier,
) {
    // The gradient runs left to right, from the color the first call returns for the product to
    // the product's style color.
    val gradient =
        Brush.horizontalGradient(
            listOf(
                Color(com.amazonaws.waf.mobilesdk.e.y0.b(product)),
                Color(product.style.color),
            ),
        )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The layer alpha below 1 forces an offscreen layer so the gradient blend only tints the image.
        MediaImage(
            file = Res.drawable.rewardTicketBackground,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithContent {
                        drawContent()
                        // SrcAtop paints the gradient only where the image already has pixels and
                        // keeps the image's alpha, so its transparent areas stay clear.
                        drawRect(brush = gradient, blendMode = BlendMode.SrcAtop)
                    },
            options = imageOptions(contentScale = ContentScale.FillWidth),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The product's own icon sits above the amount, centered over the tinted background.
            MediaContent(
                file = product.icon,
                modifier = Modifier.size(38.dp),
            )
            Text(
                text = money.formatAmount().replace("\u00A0", ""),
                color = LocalAppColors.current.palette.text.primary,
                overflow = TextOverflow.Clip,
                style = LocalAppTypography.current.headlineMediumStrong,
            )
        }
    }
}

/**
 * Plays the confetti once while played is true. When played becomes false the whole block leaves
 * composition, stopping the animation and its completion check.
 */
@Composable
private fun LottieRedeemSuccessAnimation(
    color: Color?,
    played: Boolean,
    onFinished: () -> Unit,
) {
    if (played) {
        // The composition is loaded from the bundled confetti file and remembered, so
        // recompositions don't load it again.
        val composition =
            rememberLottieComposition {
                loadLottieCompositionSpec(FileLottie(ResourceFile("la_skyfall_confetti.json")))
            }
        // The progress state is read in the alpha formula, the draw lambda and the completion
        // check below. All three follow the same value as it advances.
        val progress = androidx.camera.core.impl.utils.d.a(composition.value, 0f, 1, null)

        // Fades in during the first 30% of the animation, then fades out until the end.
        val alpha =
            when {
                // At progress 0.15 alpha is 0.5, and at 0.3 it reaches 1. At 0.65 it is 1 -
                // 0.35/0.7 = 0.5, and at 1 it is 0; coerceIn keeps the result in 0 to 1.
                progress.value < 0.3f -> progress.value / 0.3f
                progress.value >= 0.3f -> 1f - (progress.value - 0.3f) / 0.7f
                else -> 1f
            }.coerceIn(0f, 1f)

        // With a color, the "**" key paths match every shape layer and every fill inside them, so
        // the whole animation is recolored to that one color.
        val dynamicProperties =
            if (color != null) {
                coil3.svg.internal.b.a(color) {
                    shapeLayer("**") {
                        fill("**") {
                            color { color }
                        }
                    }
                }
            } else {
                null
            }

        // Progress is passed as a lambda, so the style reads the current value when drawing. Alpha
        // is applied through a graphics layer over the full-size animation.
        LottieResourceContent(
            composition.value,
            Modifier.fillMaxSize().graphicsLayer(alpha = alpha),
            createLottieStyle(
                dynamicProperties = dynamicProperties,
                progress = { progress.value },
            ),
        )

        // Keyed on the progress value, so the check runs again after each change, and onFinished
        // is called once progress reaches 1. The caller then sets played to false, which removes
        // this block.
        LaunchedEffect(progress.value) {
            if (progress.value >= 1f) onFinished()
        }
    }
}

/**
 * Centers an 83 dp looping loader from the bundled file in the available space.
 */
@Composable
private fun LoaderAnimation() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LottieResourceContent(
            file = ResourceFile("galtaria_loader.json"),
            modifier = Modifier.size(83.dp),
        )
    }
}

/**
 * Groups the three string resources the error sheet needs, so each failure reason maps to one
 * value.
 */
private data class ErrorContent(
    val title: StringResource,
    val message: StringResource,
    val buttonLabel: StringResource,
)

@Composable
private fun RedeemStatusContent(
    reason: RedeemFailureReason,
    onRetry: () -> Unit,
) {
    /**
     * GenericFailure uses the regular title and message with a retry label. ApiCodeFailure uses
     * the "Covered" title and message with a close label.
     */
    val content =
        when (reason) {
            RedeemFailureReason.GenericFailure ->
                ErrorContent(
                    title = Res.string.referralTicketBottomSheetErrorTitle,
                    message = Res.string.referralTicketBottomSheetErrorMessage,
                    buttonLabel = Res.string.retry,
                )

            RedeemFailureReason.ApiCodeFailure ->
                ErrorContent(
                    title = Res.string.referralTicketBottomSheetErrorTitleCovered,
                    message = Res.string.referralTicketBottomSheetErrorMessageCovered,
                    buttonLabel = Res.string.close,
                )
        }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.dp,
                    top = 30.dp,
                    end = 32.dp,
                    bottom = 20.dp,
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SrcIn tinting replaces the color of every drawn pixel with the palette's negative main
        // color while keeping its alpha. With iterations set to 1, the failed-status animation
        // plays a single time.
        MediaContent(
            file = FileLottie(ResourceFile("la_status_failed.json")),
            modifier = Modifier.size(60.dp),
            lottieOptions =
                createLottieStyle(
                    colorFilter =
                        ColorFilter.tint(
                            LocalAppColors.current.palette.negative.main,
                            BlendMode.SrcIn,
                        ),
                    iterations = 1,
                ),
        )
        Text(
            text = stringResource(content.title),
            modifier = Modifier.padding(top = 20.dp),
            style = LocalAppTypography.current.headlineSmallEmphasis,
        )
        Text(
            text = stringResource(content.message),
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium,
        )
        // The label depends on the reason, but the button always calls onRetry, which the screen
        // wires to dismissErrorSheetAndClose.
        PrimaryButton(
            onClick = onRetry,
            modifier = Modifier.padding(top = 20.dp),
        ) {
            Text(text = stringResource(content.buttonLabel))
        }
    }
}
