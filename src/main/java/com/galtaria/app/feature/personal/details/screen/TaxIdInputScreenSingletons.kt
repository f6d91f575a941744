/*
 * Holds the actions and effect handling behind the tax ID input screen. Taps send a SideEffect
 * through TaxIdInputViewModel or update its state. EffectEventCollector, run by
 * CollectStateEffectsCoroutine over viewModel.effects, turns each SideEffect into one Router
 * navigation. CountryPickerEffectFactory keeps a Country subscription in ResultRegistry alive
 * while its disposable effect lasts.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute
import com.galtaria.app.feature.personaldetails.ReduxReducer
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import kotlinx.coroutines.flow.FlowCollector

internal object TaxIdInputScreenSingletons {

    /**
     * Built once on first access to the object and reused afterwards.
     */
    val screenLambda: ComposableLambda =
        composableLambdaInstance(-666570851, false, TaxIdInputScreenContent())

    /**
     * Sends an effect instead of navigating, so the route to support is chosen in
     * EffectEventCollector.
     */
    internal class OpenHelpAction(
        val viewModel: TaxIdInputViewModel
    ) : Function0<Unit> {
        override fun invoke() {
            viewModel.sendEffect(TaxIdInputViewModel.SideEffect.OpenHelpScreen)
        }
    }

    /**
     * Back runs router.clearStack(); what stays on screen afterwards is up to Router.
     */
    internal class NavigateBackAction(
        val router: Router,
    ) : Function0<Unit> {
        override fun invoke() {
            router.clearStack()
        }
    }

    /**
     * Only emits an effect; CountriesRoute is opened when EffectEventCollector receives it.
     */
    internal class ShowCountryPickerAction(
        val viewModel: TaxIdInputViewModel
    ) : Function0<Unit> {
        override fun invoke() {
            viewModel.sendEffect(
                TaxIdInputViewModel.SideEffect.OpenCountrySelector
            )
        }
    }

    /**
     * Subscribes when the effect starts; the returned SavedStateDisposer unsubscribes when the
     * effect is disposed or restarted.
     */
    internal class CountryPickerEffectFactory(
        val callbackState: androidx.compose.runtime.State<(Country) -> Unit>
    ) : Function1<DisposableEffectScope, DisposableEffectResult> {
        override fun invoke(
            cleanupScope: DisposableEffectScope
        ): DisposableEffectResult {
            // CountrySelectListener reads callbackState on every delivery, so a new callback needs
            // no resubscription.
            val entry = ResultRegistry.subscribe(
                Country::class,
                CountrySelectListener(callbackState)
            )
            return SavedStateDisposer(
                entry,
            )
        }
    }

    /**
     * Maps each SideEffect to exactly one navigation call and keeps no state of its own.
     */
    internal class EffectEventCollector(
        val router: Router
    ) : FlowCollector<TaxIdInputViewModel.SideEffect> {
        override suspend fun emit(
            value: TaxIdInputViewModel.SideEffect
        ) {
            when (value) {
                TaxIdInputViewModel.SideEffect.OpenCountrySelector -> {
                    router.navigateTo(
                        route = CountriesRoute(
                            false
                        )
                    )
                }

                TaxIdInputViewModel.SideEffect.OpenHelpScreen -> {
                    SupportNavigation.navigateToSupport(
                        0,
                        router,
                    )
                }

                TaxIdInputViewModel.SideEffect.OpenSuccessScreen -> {
                    router.navigateTo(
                        route = TaxIdSubmitSuccessRoute
                    )
                }

                is TaxIdInputViewModel.SideEffect.OpenTaxInfoLink -> {
                    // Opens the web page with an empty title and the URL carried by the effect.
                    router.navigateTo(
                        route = WebPageRoute(
                            data = WebPageData(
                                title = "",
                                url = value.url
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Suspends until the flow completes or the caller is cancelled, handling effects one at a time
     * in order.
     */
    internal object CollectStateEffectsCoroutine {
        suspend fun collect(
            viewModel: TaxIdInputViewModel,
            router: Router,
        ) {
            viewModel.effects.collect(
                EffectEventCollector(router)
            )
        }
    }

    internal class SubmitTaxIdAction(
        val viewModel: TaxIdInputViewModel
    ) : Function0<Unit> {
        override fun invoke() {
            // Every submit reaches launchUnique under the same key, submit_tax_id, with
            // ReduxReducer built from the view model and null.
            viewModel.launchUnique(
                action = ReduxReducer(viewModel, null),
                key = "submit_tax_id"
            )
        }
    }

    internal class ProceedWithTaxIdAction(
        val viewModel: TaxIdInputViewModel
    ) : Function0<Unit> {
        override fun invoke() {
            // The cast is unchecked, so a current state of any other type throws
            // ClassCastException.
            val taxId =
                (viewModel.currentState.value as TaxIdInputViewModel.TaxIdInputState).savedTaxId
            // With no saved tax ID, nothing is sent.
            if (taxId != null) {
                viewModel.sendEffect(
                    TaxIdInputViewModel.SideEffect.OpenTaxInfoLink(
                        url = taxId
                    )
                )
            }
        }
    }

    internal class TaxIdChangedAction(
        val viewModel: TaxIdInputViewModel
    ) : Function1<String, Unit> {
        override fun invoke(
            maybeTaxId: String
        ) {
            // copy replaces only maybeTaxId and keeps every other field of the current state.
            viewModel.updateState {
                copy(maybeTaxId = maybeTaxId)
            }
        }
    }
}
