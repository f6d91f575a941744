/*
 * Small function objects for the recovery change-phone screen. Each handler forwards one UI
 * callback to RecoveryChangePhoneViewModel. CountryEntryFactory subscribes the State-held lambda
 * to Country results in ResultRegistry. ChangePhoneEffectCollector turns the view model's effects
 * into Router pushes.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles country selection callback
 */
class CountrySelectedHandler(
    private val viewModel: RecoveryChangePhoneViewModel,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        viewModel.setCountry(country)
    }
}

/**
 * Handles a click on the country code
 */
class DismissHandler(
    private val viewModel: RecoveryChangePhoneViewModel,
) : () -> Unit {
    override fun invoke() {
        // The click is recorded before the view model is asked to open country selection, and both
        // calls run on every invocation.
        viewModel.trackClickedPhoneCountryCode()
        viewModel.openCountrySelection()
    }
}

/**
 * Handles Next button click
 */
class ClickNextHandler(
    private val viewModel: RecoveryChangePhoneViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clickNext()
    }
}

/**
 * Handles a pasted phone number
 */
class PastePhoneNumberHandler(
    private val viewModel: RecoveryChangePhoneViewModel,
) : (String) -> Unit {
    override fun invoke(pastedText: String) {
        // The pasted text reaches the view model unchanged.
        viewModel.pastePhoneNumber(pastedText)
    }
}

class RetryHandler(
    private val viewModel: RecoveryChangePhoneViewModel,
) : () -> Unit {
    /**
     * Invoking only calls dismissError on the view model.
     */
    override fun invoke() {
        viewModel.dismissError()
    }
}

internal class CountryEntryFactory(
    private val stateHolder: State<(Country) -> Unit>
) : (DisposableEffectScope) -> CountryNavigationDisposable {
    /**
     * Returns the subscription handle inside a CountryNavigationDisposable.
     */
    override fun invoke(scope: DisposableEffectScope): CountryNavigationDisposable {
        // CountrySelectionCallback reads the State on every result, so a lambda replaced after
        // subscribing still receives later countries.
        val handle = ResultRegistry.subscribe(
            Country::class,
            CountrySelectionCallback(stateHolder)
        )
        return CountryNavigationDisposable(handle)
    }
}

/**
 * Collects and handles one-time UI effects from the ViewModel
 */
internal class ChangePhoneEffectCollector(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val navigator: Router,
) {
    /**
     * Each call builds a fresh ChangePhoneEventCollector that holds only the Router, then suspends
     * while collecting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect(ChangePhoneEventCollector(navigator))
    }

    class ChangePhoneEventCollector(
        private val navigator: Router
    ) : FlowCollector<RecoveryChangePhoneViewModel.Effect> {
        /**
         * Each effect pushes one route. RequestCountry shows the phone prefix, and the phrase and
         * no-account cases forward the effect's userId or phoneNumber.
         */
        override suspend fun emit(value: RecoveryChangePhoneViewModel.Effect) {
            when (val effect = value) {
                RecoveryChangePhoneViewModel.Effect.RequestCountry ->
                    navigator.push(CountriesRoute(showPhonePrefix = true))
                is RecoveryChangePhoneViewModel.Effect.OpenRecoveryPhrase ->
                    navigator.push(RecoveryPhraseRoute(userId = effect.userId))
                is RecoveryChangePhoneViewModel.Effect.OpenNoAccount ->
                    navigator.push(RecoveryNoAccountRoute(phoneNumber = effect.phoneNumber))
            }
        }
    }
}
