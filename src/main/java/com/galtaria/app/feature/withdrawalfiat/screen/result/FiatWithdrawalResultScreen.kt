/*
 * Shows the outcome of a fiat withdrawal or refund: a one-shot Lottie success animation while the
 * view model's state is Animating, then a result message with a close action.
 * FiatWithdrawalResultScreen gets its view model from the component's instance keeper (or Koin on
 * first use), relays unlock results from ResultRegistry to it, and turns its effects into router
 * calls. ResultContent chooses what to draw from the state. The animation's end and the close and
 * back actions all flow back into the view model, which drives the next state or effect.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.asImageBitmap
import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.Command as ImageModel
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.assets.ImageRepresentable as c
import io.github.alexzhirkevich.compottie.assets.LottieAssetsManager as d
import io.github.alexzhirkevich.compottie.assets.LottieImageSpec as g
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import io.github.alexzhirkevich.compottie.LottieCompositionCache as u0
import io.github.alexzhirkevich.compottie.LocalLottieCache
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Composable
private fun AnimatedFiatTransactionSuccess(
    image: ImageModel,
    onAnimationEnd: () -> Unit
) {
    // Only a BitmapImage yields a bitmap; any other ImageModel gives null, so every image asset in
    // the animation then resolves to null.
    val imageBitmap = remember(image) {
        (image as? BitmapImage)?.bitmap?.asImageBitmap()
    }
    // Bypasses caching so the composition is always created anew.
    val compositionCache = remember {
        object : u0 {
            override suspend fun getOrPut(key: Any?, create: suspend () -> LottieComposition) = create()
            /**
             * Nothing is ever stored, so there is nothing to clear.
             */
            override suspend fun clear() {}
        }
    }
    // The non-caching cache applies only to compositions loaded inside this block, leaving the
    // app-wide cache untouched.
    CompositionLocalProvider(LocalLottieCache provides compositionCache) {
        val composition by rememberLottieComposition {
            FileLottie(StringResource("la_withdrawal_fiat_success.json")).toSpec()
        }
        val progress = animateLottieCompositionAsState(composition)
        // Keyed on the progress value, so the effect restarts on every frame; onAnimationEnd fires
        // once progress reaches 1f.
        LaunchedEffect(progress.value) {
            if (progress.value >= 1f) {
                onAnimationEnd()
            }
        }
        Image(
            painter = rememberLottiePainter(
                composition = composition,
                progress = { progress.value },
                assetsManager = object : d {
                    // The asset argument is ignored: every image slot in the animation is filled
                    // with the same bitmap from the state.
                    override suspend fun image(asset: g): c? {
                        return imageBitmap?.let { c.Bitmap(it) }
                    }
                }
            ),
            contentDescription = null
        )
    }
}

@Composable
internal fun FiatWithdrawalResultScreen(
    fiatFlow: FiatFlow.Result
) {
    val router = LocalRouterLocal.current
    // fiatFlow is wrapped in Koin parameters so the view model factory can receive it.
    val parameters = remember(fiatFlow) { { parametersOf(fiatFlow) } }.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is looked up by its reflected type in the instance keeper. Only the first
    // lookup creates one through Koin with these parameters and stores it, so later compositions
    // reuse that instance even if fiatFlow has changed.
    val viewModel = remember(parameters) {
        val key = typeOf<FiatWithdrawalResultViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<FiatWithdrawalResultViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
        instance as FiatWithdrawalResultViewModel
    }
    // The subscription below is made once, so it reads the lambda through this state to always
    // reach the current router and view model.
    val onUnlockResult = rememberUpdatedState(
        remember(router, viewModel) {
            { result: UnlockResult -> viewModel.onUnlockResult(result, router) }
        }
    )
    // Subscribes while the screen is in composition and unsubscribes when it leaves. The cast
    // holds because the subscription is made for UnlockResult only.
    DisposableEffect(Unit) {
        val registration = ResultRegistry.subscribe(UnlockResult::class) { result ->
            onUnlockResult.value(result as UnlockResult)
        }
        onDispose {
            ResultRegistry.unsubscribe(registration)
        }
    }
    LaunchedEffect(viewModel) {
        // Effects are collected for as long as this view model instance stays in composition. An
        // unlock requested here comes back through the ResultRegistry subscription above. For
        // FinishWithdrawalFlow, with inclusive = false the matching account route for the product
        // code stays on the stack.
        viewModel.effects.collect { action ->
            when (action) {
                is FiatWithdrawalResultViewModel.Action.FinishWithdrawalFlow -> router.updateWhen(
                    predicate = { item ->
                        item == FiatAccountRoute(ProductCode(action.productCode))
                    }, inclusive = false
                )

                is FiatWithdrawalResultViewModel.Action.RequestAuthorization -> router.push(
                    UnlockRoute(
                        unlockRequest = UnlockRequest(
                            unlockAction = UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal,
                            unlockError = action.passcodeError?.let { UnlockError.fromThrowable(it) }
                        )
                    )
                )

                // Clears the whole navigation stack.
                FiatWithdrawalResultViewModel.Action.GoBackToConfirmationScreen -> router.clearStack()

                is FiatWithdrawalResultViewModel.Action.FinishRefundFlow -> router.handleDeepLink(
                    deepLink = DeepLink.Today
                )
            }
        }
    }
    // Recomposes ResultContent each time the view model emits a new state.
    val state by viewModel.state.collectAsState()
    // System back goes through the same close path as the close button.
    BackHandler {
        viewModel.close()
    }
    ResultContent(
        state = state,
        onCloseClick = viewModel::close,
        onAnimationEnd = viewModel::onAnimationEnd
    )
}

@Composable
private fun ResultContent(
    state: FiatWithdrawalResultViewModel.State,
    onCloseClick: () -> Unit,
    onAnimationEnd: () -> Unit
) {
    // Refund is the only case that gives the message its refund variant.
    val isRefund = state.fiatFlow is FiatFlow.Result.Refund
    val product = state.fiatFlow.product
    AppScaffold(useSystemBarsPadding = false) {
        // Only Animating shows the animation; every other state shows the message for the same
        // product.
        when (state) {
            is FiatWithdrawalResultViewModel.State.Animating -> AnimatedFiatTransactionSuccess(
                image = state.bitmap,
                onAnimationEnd = onAnimationEnd
            )

            else -> FiatWithdrawalResultMessage(
                product = product,
                isRefund = isRefund,
                onCloseClick = onCloseClick
            )
        }
    }
}
