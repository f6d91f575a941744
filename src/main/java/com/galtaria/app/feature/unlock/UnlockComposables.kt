/*
 * Hosts the unlock route. UnlockComposableSingletons hands the navigation layer a composable
 * lambda that calls Unlock. Unlock builds the UnlockViewModel from the route's parameters,
 * collects its state, and starts a credential refresh once for each view model instance. It turns
 * every effect into a router result, a pushed route or a biometric prompt. ReturnResult pops with
 * the view model's own result, while Close, the device-blocked effect, system back and the top
 * bar's dismiss all pop with the same FailedUnlock. The scaffold's top bar and body are the
 * UnlockProgressOverlay and UnlockBottomContent objects, invoked as composable lambdas and wired
 * to the view model's callbacks.
 */
package com.galtaria.app.feature.unlock

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.passcode.components.rememberDecryptPrompt
import com.galtaria.app.feature.passcode.components.rememberEncryptPrompt
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute
import com.galtaria.app.feature.unlock.route.SignOutRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.koin.core.parameter.ParametersHolder

/** The unlock route's screen content. */
object UnlockComposableSingletons {
    /**
     * Holding the screen as a value lets a route table register it without calling Unlock
     * directly.
     */
    val content: @Composable (UnlockRoute) -> Unit = { route -> UnlockComposables.Unlock(route) }
}

object UnlockComposables {
    /**
     * The unlock screen: the view model from the route's request, the credential loaded on entry
     * (and on retry), its effects turned into navigation or biometric prompts, and the scaffold of the Java parts (top
     * bar [UnlockProgressOverlay], body [UnlockBottomContent]). Leaving posts a failed unlock.
     */
    @Composable
    fun Unlock(route: UnlockRoute) {
        // The router is read once per composition and captured by the effect collector, the back
        // handler and the dismiss callback.
        val router = LocalRouter.current
        // The route-bound factory is cast to the parameters-holder supplier that rememberViewModel
        // expects, so the view model is created with this route's unlock request.
        @Suppress("UNCHECKED_CAST")
        val viewModel = rememberViewModel<UnlockViewModel>(UnlockKoinParametersFactory(route) as () -> ParametersHolder)
        // Each new state recomposes the screen and is passed to both scaffold parts.
        val state by viewModel.state.collectAsState()
        // This is the single failure result that every non-success exit below pops with, carrying
        // the route's unlock action back to the caller.
        val failed = UnlockResult.FailedUnlock(route.unlockRequest.unlockAction)
        // The launch is keyed by its name, and the trailing Unit makes the lambda return Unit
        // rather than the launch's value; the same lambda serves the first load and the retry
        // button.
        val refresh = { viewModel.launchUnique("refreshCredentials") { viewModel.refreshCredentials() }; Unit }
        val biometrics = { viewModel.launchUnique("biometrics") { BiometricClickEffect(viewModel) }; Unit }
        // A successful decrypt hands its cipher to biometricsDecryptionSucceeded, which starts the
        // biometric unlock; the failure handler does nothing.
        val decryptPrompt = rememberDecryptPrompt({ cipher -> viewModel.biometricsDecryptionSucceeded(cipher) }, {})
        // Both the success and failure results of the encrypt prompt go straight to the view
        // model.
        val encryptPrompt = rememberEncryptPrompt(viewModel::biometricsEncryptionSucceeded, viewModel::biometricsEncryptionFailed)
        // Keyed on the view model, this runs once per instance and does not re-run on
        // recomposition.
        LaunchedEffect(viewModel) { refresh() }
        // Collecting suspends for as long as the screen is composed, so it needs its own effect,
        // apart from the refresh.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is UnlockViewModel.Effect.ReturnResult -> router.setResultAndPop<UnlockResult>(effect.result)
                    UnlockViewModel.Effect.Close -> router.setResultAndPop<UnlockResult>(failed)
                    UnlockViewModel.Effect.ShowDeviceBlockedAndClose -> {
                        // The screen pops first, so the blocked screen is pushed on top of
                        // whatever lay beneath the unlock screen.
                        router.setResultAndPop<UnlockResult>(failed)
                        router.push(DeviceBlockedRoute)
                    }
                    UnlockViewModel.Effect.ShowSignOut -> router.push(SignOutRoute)
                    // A cancelled decrypt prompt leaves the passcode to unlock with.
                    is UnlockViewModel.Effect.ShowDecryptBiometricsPasscode -> decryptPrompt.show(effect.cipher)
                    is UnlockViewModel.Effect.ShowEncryptNewBiometricsPasscode -> {
                        // The key must be set before the prompt shows, because the encrypt success
                        // callback receives it together with the cipher.
                        encryptPrompt.passcodeKey = effect.passcodeKey
                        encryptPrompt.show(effect.cipher)
                    }
                }
            }
        }
        // System back counts as a failed unlock, just like Close.
        BackHandler { router.setResultAndPop<UnlockResult>(failed) }
        val scrollState = rememberScrollState()
        val onDismiss = { router.setResultAndPop<UnlockResult>(failed) }
        // The top bar and body objects are invoked as composable lambdas through unchecked casts.
        @Suppress("UNCHECKED_CAST")
        AppScaffold(topBar = UnlockProgressOverlay(state, scrollState, onDismiss) as @Composable () -> Unit) { padding ->
            Box(Modifier.padding(padding)) {
                (UnlockBottomContent(
                    state, refresh, scrollState, viewModel::onPasscodeChange, biometrics, viewModel::onForgotPasscode,
                    viewModel::onCodeEntered, viewModel::onForgotPasscode, viewModel::onForgotPasscode,
                ) as @Composable () -> Unit)()
            }
        }
    }
}
