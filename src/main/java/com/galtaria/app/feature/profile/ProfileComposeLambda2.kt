/*
 * Supplies composable content for several routes, picked by id: 0 shows an illustration, 1 the
 * portfolio reporting screen, 2 the unlock screen, and any other id the ready to deposit content.
 * Ids 1 and 2 share one path: remember a Koin parameter factory keyed on the route, take the view
 * model from the component's instanceKeeper or create it through Koin, read its state, and pass
 * remembered method references to the screen. The unlock path also sets up biometric prompts, back
 * handling, a shared MutableState flag and lifecycle and event effects. Remembered values sit in
 * positional composer slots, so the order of rememberedValue calls must not change between
 * compositions.
 */
package com.galtaria.app.feature.profile

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.alpha.model.AlphaModelLambdas
import com.galtaria.app.feature.passcode.components.DecryptPrompt
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.personal.details.screen.ParametersLambdas
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.reporting.route.ReportingRoute
import com.galtaria.app.feature.reporting.screen.PortfolioReportViewModel
import com.galtaria.app.feature.reporting.screen.ReportingScreen
import com.galtaria.app.feature.unlock.UnlockEventsEffect
import com.galtaria.app.feature.unlock.UnlockKoinParametersFactory
import com.galtaria.app.feature.unlock.UnlockLifecycleObserverFactory
import com.galtaria.app.feature.unlock.UnlockScreen
import com.galtaria.app.feature.unlock.UnlockViewModel
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.security.model.BiometricsCipher
import com.galtaria.app.security.model.PasscodeKey
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

// Composable content for several routes, chosen by id.
class ProfileComposeLambda2(val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 carries the route (ignored for id 0), p2 the Composer and p3 an Int change mask, read
     * only by id 0 and the last branch; each branch casts these, so a value of the wrong type
     * throws ClassCastException, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty marks a slot that has never been written, so each remember block below
        // compares against it to build its value on the first composition.
        val empty = Composer.Empty
        when (id) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The test is false only when the masked bits equal 16: for changed = 16, 16 and
                // 0x11 is 16, so shouldExecute, also given bit 0, may allow a skip; for changed =
                // 17, 17 and 0x11 is 17, so the test is true and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Shows the illustration held by LazyResourceRegistry, read through its value
                    // property each time the body runs.
                    MediaContent(
                        LazyResourceRegistry.illustration.value,
                        androidx.compose.foundation.layout.k3.l(Modifier, 60.0f),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        60,
                    )
                } else {
                    // When skipping, the group keeps what it emitted before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // No skip check is made in this branch, so the reporting content is rebuilt on
                // every recomposition.
                val route = p1 as ReportingRoute
                val composer = p2 as Composer
                val router = composer.consume(LocalRouterLocal)
                // changedInstance compares by identity, so the parameter factory is rebuilt only
                // for a different route instance or on the first composition.
                val routeChanged = composer.changedInstance(route)
                var parametersFactory = composer.rememberedValue()
                if (routeChanged || parametersFactory === empty) {
                    parametersFactory = ParametersLambdas(1, route)
                    composer.updateRememberedValue(parametersFactory)
                }
                // The factory is invoked on every composition, so parameters is a fresh result
                // each time; a null factory or a null result leaves parameters null.
                val parameters = (parametersFactory as Function0<*>?)?.invoke() as ParametersHolder?
                val instanceKeeper = composer.consume(LocalComponentContext).instanceKeeper
                // changed compares with the previous parameters by equality, so an equal but new
                // holder does not start a new view model lookup.
                val parametersChanged = composer.changed(parameters)
                var rememberedViewModel = composer.rememberedValue()
                if (parametersChanged || rememberedViewModel === empty) {
                    // Reuse the retained instance, or create it through Koin and retain it.
                    val type = typeOf<PortfolioReportViewModel>()
                    // The keeper is keyed by type only, so a retained instance is reused even when
                    // the parameters differ; new parameters reach Koin only when nothing is
                    // retained yet.
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin = KoinPlatform.getKoin()
                        // With no parameters Koin gets a null definition rather than a lambda
                        // returning null.
                        val parametersDefinition: (() -> ParametersHolder)? =
                            if (parameters != null) { { parameters } } else null
                        // Resolved from the root scope with no qualifier.
                        instance = koin.scopeRegistry.rootScope.get<StatefulViewModel>(
                            PortfolioReportViewModel::class,
                            null,
                            parametersDefinition,
                        )
                        // Stored under the same type key so later lookups reuse this instance
                        // instead of creating another.
                        instanceKeeper.put(type, instance)
                    }
                    rememberedViewModel = instance as StatefulViewModel
                    composer.updateRememberedValue(rememberedViewModel)
                }
                val viewModel = rememberedViewModel as PortfolioReportViewModel
                // The value read here is cast to PortfolioReportViewModel.State and handed to
                // ReportingScreen.
                val state = androidx.compose.runtime.t4.b(viewModel.state, composer, 0).value as PortfolioReportViewModel.State
                val routerChanged = composer.changedInstance(router)
                var onBack = composer.rememberedValue()
                // router::pop is bound to the router consumed above and is rebuilt only when a
                // different router instance arrives.
                if (routerChanged || onBack === empty) {
                    onBack = router::pop
                    composer.updateRememberedValue(onBack)
                }
                // Each callback below is a method reference bound to the current view model and
                // rebuilt only when a different view model instance is remembered, so the screen
                // receives the same lambda objects between recompositions.
                val retryChanged = composer.changedInstance(viewModel)
                var onRetry = composer.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    onRetry = viewModel::retry
                    composer.updateRememberedValue(onRetry)
                }
                val swipeRefreshChanged = composer.changedInstance(viewModel)
                var onSwipeRefresh = composer.rememberedValue()
                if (swipeRefreshChanged || onSwipeRefresh === empty) {
                    onSwipeRefresh = viewModel::swipeRefresh
                    composer.updateRememberedValue(onSwipeRefresh)
                }
                val reportTabChanged = composer.changedInstance(viewModel)
                var onSelectReportTab = composer.rememberedValue()
                if (reportTabChanged || onSelectReportTab === empty) {
                    onSelectReportTab = viewModel::selectReportTab
                    composer.updateRememberedValue(onSelectReportTab)
                }
                val graphPeriodChanged = composer.changedInstance(viewModel)
                var onSetGraphPeriod = composer.rememberedValue()
                if (graphPeriodChanged || onSetGraphPeriod === empty) {
                    onSetGraphPeriod = viewModel::setGraphPeriod
                    composer.updateRememberedValue(onSetGraphPeriod)
                }
                val profitLossTabChanged = composer.changedInstance(viewModel)
                var onSelectProfitLossTab = composer.rememberedValue()
                if (profitLossTabChanged || onSelectProfitLossTab === empty) {
                    onSelectProfitLossTab = viewModel::selectProfitLossTab
                    composer.updateRememberedValue(onSelectProfitLossTab)
                }
                // The state comes first, followed by the back, retry, swipe refresh, report tab,
                // graph period and profit and loss tab callbacks in that order.
                ReportingScreen(
                    state,
                    onBack as () -> Unit,
                    onRetry as () -> Unit,
                    onSwipeRefresh as () -> Unit,
                    onSelectReportTab as (Int) -> Unit,
                    onSetGraphPeriod as (GraphPeriod) -> Unit,
                    onSelectProfitLossTab as (Int) -> Unit,
                    composer,
                    0,
                )
                return Unit
            }
            2 -> {
                // The view model is built as in the reporting branch, then biometric prompts, back
                // handling, lifecycle and event effects are wired before UnlockScreen is drawn.
                val route = p1 as UnlockRoute
                val composer = p2 as Composer
                val router = composer.consume(LocalRouterLocal)
                composer.consume(LocalContext)
                val routeChanged = composer.changedInstance(route)
                var parametersFactory = composer.rememberedValue()
                if (routeChanged || parametersFactory === empty) {
                    // UnlockKoinParametersFactory does here what ParametersLambdas does for
                    // reporting and is likewise rebuilt for each new route instance.
                    parametersFactory = UnlockKoinParametersFactory(route)
                    composer.updateRememberedValue(parametersFactory)
                }
                val parameters = (parametersFactory as Function0<*>?)?.invoke() as ParametersHolder?
                val instanceKeeper = composer.consume(LocalComponentContext).instanceKeeper
                val parametersChanged = composer.changed(parameters)
                var rememberedViewModel = composer.rememberedValue()
                if (parametersChanged || rememberedViewModel === empty) {
                    // Reuse the retained instance, or create it through Koin and retain it.
                    val type = typeOf<UnlockViewModel>()
                    // As above, at most one UnlockViewModel is retained per type key, whatever the
                    // parameters.
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin = KoinPlatform.getKoin()
                        val parametersDefinition: (() -> ParametersHolder)? =
                            if (parameters != null) { { parameters } } else null
                        instance = koin.scopeRegistry.rootScope.get<StatefulViewModel>(
                            UnlockViewModel::class,
                            null,
                            parametersDefinition,
                        )
                        instanceKeeper.put(type, instance)
                    }
                    rememberedViewModel = instance as StatefulViewModel
                    composer.updateRememberedValue(rememberedViewModel)
                }
                val viewModel = rememberedViewModel as UnlockViewModel
                val decryptionSucceededChanged = composer.changedInstance(viewModel)
                var onDecryptionSucceeded = composer.rememberedValue()
                if (decryptionSucceededChanged || onDecryptionSucceeded === empty) {
                    onDecryptionSucceeded = viewModel::biometricsDecryptionSucceeded
                    composer.updateRememberedValue(onDecryptionSucceeded)
                }
                var onDecryptionFailed = composer.rememberedValue()
                // Remembered with no key, so the AlphaModelLambdas(2) instance from the first
                // composition is kept for the life of the slot.
                if (onDecryptionFailed === empty) {
                    onDecryptionFailed = AlphaModelLambdas(2)
                    composer.updateRememberedValue(onDecryptionFailed)
                }
                // Prompt texts are resolved on every composition, but only the first values reach
                // DecryptPrompt, which is built once below.
                val title = stringResource(StringResourceRegistry.biometricPromptTitle.value, composer, 0)
                val subtitle = stringResource(StringResourceRegistry.biometricPromptSubtitle.value, composer, 0)
                val cancelText = stringResource(CommonStrings.cancel.value, composer, 0)
                // The hard cast throws if the activity found is null or not a FragmentActivity.
                val activity = composer.consume(LocalContext).findActivity() as FragmentActivity
                var rememberedDecryptPrompt = composer.rememberedValue()
                // Built only on the first composition, with no keys, so it keeps that
                // composition's activity, texts and decryption callbacks even if they change
                // later.
                if (rememberedDecryptPrompt === empty) {
                    rememberedDecryptPrompt = DecryptPrompt(
                        activity,
                        title,
                        subtitle,
                        cancelText,
                        onDecryptionSucceeded as (BiometricsCipher) -> Unit,
                        onDecryptionFailed as () -> Unit,
                    )
                    composer.updateRememberedValue(rememberedDecryptPrompt)
                }
                val decryptPrompt = rememberedDecryptPrompt as DecryptPrompt
                val encryptionSucceededChanged = composer.changedInstance(viewModel)
                var onEncryptionSucceeded = composer.rememberedValue()
                if (encryptionSucceededChanged || onEncryptionSucceeded === empty) {
                    val reference: (BiometricsCipher, PasscodeKey) -> Unit = viewModel::biometricsEncryptionSucceeded
                    onEncryptionSucceeded = reference
                    composer.updateRememberedValue(onEncryptionSucceeded)
                }
                val encryptionFailedChanged = composer.changedInstance(viewModel)
                var onEncryptionFailed = composer.rememberedValue()
                if (encryptionFailedChanged || onEncryptionFailed === empty) {
                    val reference: (PasscodeKey) -> Unit = viewModel::biometricsEncryptionFailed
                    onEncryptionFailed = reference
                    composer.updateRememberedValue(onEncryptionFailed)
                }
                // encryptPrompt is produced from the two encryption callbacks and later handed to
                // UnlockEventsEffect together with decryptPrompt.
                val encryptPrompt = com.google.mlkit.vision.barcode.b.c(
                    onEncryptionSucceeded as (BiometricsCipher, PasscodeKey) -> Unit,
                    onEncryptionFailed as (PasscodeKey) -> Unit,
                    composer,
                    28,
                )
                val backChanged = composer.changedInstance(viewModel)
                var onBackPressed = composer.rememberedValue()
                // onBackPressed and onClickBack further down both bind viewModel::clickBack but
                // occupy separate slots, so removing either one shifts every later slot.
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = viewModel::clickBack
                    composer.updateRememberedValue(onBackPressed)
                }
                // Hands clickBack to BackHandler for system back presses.
                BackHandler(false, onBackPressed as () -> Unit, composer, 0, 1)
                var rememberedFlag = composer.rememberedValue()
                // The MutableState starts as false, is created once, and is shared by the
                // lifecycle observer factory and UnlockEventsEffect, so both work on the same
                // flag.
                if (rememberedFlag === empty) {
                    rememberedFlag = androidx.compose.runtime.t4.f(false)
                    composer.updateRememberedValue(rememberedFlag)
                }
                val flag = rememberedFlag as androidx.compose.runtime.MutableState
                val lifecycleChanged = composer.changedInstance(viewModel)
                var lifecycleEffect = composer.rememberedValue()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    // Rebuilt for a new view model, but always given the one remembered flag.
                    lifecycleEffect = UnlockLifecycleObserverFactory(viewModel, flag)
                    composer.updateRememberedValue(lifecycleEffect)
                }
                androidx.lifecycle.compose.j.a(Unit, null, lifecycleEffect as UnlockLifecycleObserverFactory, composer, 6)
                // UnlockEventsEffect is built on every composition from the view model, router,
                // both prompts and the shared flag, with viewModel passed alongside it.
                androidx.compose.runtime.r0.d(
                    composer,
                    viewModel,
                    UnlockEventsEffect(viewModel, null, router, decryptPrompt, encryptPrompt, flag),
                )
                // State is read after the effects are set up and cast to UnlockViewModel.State for
                // UnlockScreen.
                val state = androidx.compose.runtime.t4.b(viewModel.state, composer, 0).value as UnlockViewModel.State
                val clickBackChanged = composer.changedInstance(viewModel)
                var onClickBack = composer.rememberedValue()
                if (clickBackChanged || onClickBack === empty) {
                    onClickBack = viewModel::clickBack
                    composer.updateRememberedValue(onClickBack)
                }
                // The remaining callbacks follow the same rule: bound to the current view model
                // and rebuilt only when its instance changes.
                val inputActionChanged = composer.changedInstance(viewModel)
                var onInputAction = composer.rememberedValue()
                if (inputActionChanged || onInputAction === empty) {
                    onInputAction = viewModel::inputAction
                    composer.updateRememberedValue(onInputAction)
                }
                val forgotChanged = composer.changedInstance(viewModel)
                var onClickForgot = composer.rememberedValue()
                if (forgotChanged || onClickForgot === empty) {
                    onClickForgot = viewModel::clickForgot
                    composer.updateRememberedValue(onClickForgot)
                }
                val biometricsChanged = composer.changedInstance(viewModel)
                var onClickBiometrics = composer.rememberedValue()
                if (biometricsChanged || onClickBiometrics === empty) {
                    val reference: () -> Unit = viewModel::clickBiometrics
                    onClickBiometrics = reference
                    composer.updateRememberedValue(onClickBiometrics)
                }
                val customPasscodeChanged = composer.changedInstance(viewModel)
                var onInputCustomPasscode = composer.rememberedValue()
                if (customPasscodeChanged || onInputCustomPasscode === empty) {
                    onInputCustomPasscode = viewModel::inputCustomPasscode
                    composer.updateRememberedValue(onInputCustomPasscode)
                }
                val visibilityChanged = composer.changedInstance(viewModel)
                var onToggleVisibility = composer.rememberedValue()
                if (visibilityChanged || onToggleVisibility === empty) {
                    onToggleVisibility = viewModel::toggleCustomPasscodeVisibility
                    composer.updateRememberedValue(onToggleVisibility)
                }
                val submitChanged = composer.changedInstance(viewModel)
                var onSubmitPasscode = composer.rememberedValue()
                if (submitChanged || onSubmitPasscode === empty) {
                    val reference: () -> Unit = viewModel::submitPasscode
                    onSubmitPasscode = reference
                    composer.updateRememberedValue(onSubmitPasscode)
                }
                val clearErrorChanged = composer.changedInstance(viewModel)
                var onClearError = composer.rememberedValue()
                if (clearErrorChanged || onClearError === empty) {
                    onClearError = viewModel::clearError
                    composer.updateRememberedValue(onClearError)
                }
                // Callbacks are positional: back, passcode input action, forgot, biometrics,
                // custom passcode text, visibility toggle, submit and clear error.
                UnlockScreen(
                    state,
                    onClickBack as () -> Unit,
                    onInputAction as (PasscodeInputAction) -> Unit,
                    onClickForgot as () -> Unit,
                    onClickBiometrics as () -> Unit,
                    onInputCustomPasscode as (String) -> Unit,
                    onToggleVisibility as () -> Unit,
                    onSubmitPasscode as () -> Unit,
                    onClearError as () -> Unit,
                    composer,
                    0,
                )
                return Unit
            }
            else -> {
                // Every id other than 0, 1 and 2 lands here and must carry a ReadyToDepositRoute,
                // or the cast throws.
                val route = p1 as ReadyToDepositRoute
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 (mask 6) are both clear, the route's change state is unknown,
                // so it is compared now: a changed route sets 4 and an equal one sets 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(route)) 4 else 2)
                }
                // Starting from changed = 0 with a new route, changed becomes 4, and 4 and 0x13 is
                // 0, not 18, so the body runs; with changed = 18, 18 and 0x13 is 18, so the test
                // is false and shouldExecute may allow a skip.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The route is passed on with changed masked by 0xe, which keeps bits 1 to 3
                    // and drops bit 0 and every bit above 3.
                    androidx.compose.ui.res.d().a(route, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
