/*
 * Holds the state of the auto-invest calculator screen and asks a CalculatorSource for an
 * investment projection. The initial State is built from the route's accounts and amount, and
 * setup is launched as soon as the view model is created. fetchCalculation resolves each input
 * from its arguments or, failing that, from the current state. It then marks the calculation as
 * loading with the skeleton visible and runs the request. The outcome is written back as a Loaded
 * or failed LoadState, and the skeleton is hidden again.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

/**
 * State is the screen's data and CalculatorState is the second type argument of StatefulViewModel.
 * The route's initialAmount fills both initialAmount and amount, and both load states start as
 * Idle.
 */
class AutoInvestCalculatorViewModel(
    route: AutoInvestCalculatorData,
    internal val calculator: CalculatorSource,
) : StatefulViewModel<
        AutoInvestCalculatorViewModel.State,
        AutoInvestCalculatorViewModel.CalculatorState
        >(
    State(
        debitAccount = route.debitAccount,
        creditAccount = route.creditAccount,
        initialAmount = route.initialAmount,
        setupState = LoadState.Idle,
        calculationState = LoadState.Idle,
        selectedFrequency = Frequency.Monthly,
        selectedPeriod = null,
        amount = route.initialAmount,
        showCalculationSkeleton = true,
    )
) {

    // Setup is started here, so it runs once per instance before any caller can act.
    init {
        launchSetUp()
    }

    // Runs the setup as a tracked job under the key "JOB_SETUP" and reads the state only when the
    // coroutine body runs.
    fun launchSetUp(
        fromAccount: AccountState? = null,
        toAccount: AccountState? = null
    ) = launchTracked(key = "JOB_SETUP", context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT) {
        val state = mutableState.value

        // A null argument keeps the account already held in state, so calling with no arguments
        // repeats setup for the current pair.
        val selectedFromAccount = fromAccount ?: state.debitAccount
        val selectedToAccount = toAccount ?: state.creditAccount

        fetchSetup(selectedFromAccount, selectedToAccount)
    }

    fun fetchCalculation(
        period: CalculatorPeriod? = null,
        frequency: Frequency? = null,
        amount: Money? = null,
        fromAccount: AccountState? = null,
        toAccount: AccountState? = null,
    ) {
        val state = mutableState.value
        // No calculation is possible without a period. selectedPeriod starts as null, so a call
        // such as fetchCalculation(frequency = x) before any period is chosen returns without
        // launching anything.
        val selectedPeriod = period ?: state.selectedPeriod ?: return
        val selectedFrequency = frequency ?: state.selectedFrequency
        val selectedAmount = amount ?: state.amount
        val selectedFromAccount = fromAccount ?: state.debitAccount
        val selectedToAccount = toAccount ?: state.creditAccount
        // The inputs are resolved before launching, so the request uses the values as they were at
        // call time.
        launchTracked(key = "JOB_FETCH", context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT) {

            // The skeleton is shown before the request starts. Plain cancellation below never
            // clears it.
            updateState {
                it.copy(
                    showCalculationSkeleton = true,
                    calculationState = it.calculationState.toLoadingNoRefresh()
                )
            }

            // runCatching also catches cancellation, which is why the failure branch must filter
            // it.
            runCatching {
                val productPairId = selectedToAccount.details.productCode
                val fromProductCode = selectedFromAccount.details.productCode
                calculator.calculateInvestment(
                    fromProductCode = fromProductCode,
                    toProductCode = productPairId,
                    amount = selectedAmount,
                    frequency = selectedFrequency,
                    period = selectedPeriod,
                )
            }.onSuccess { calculation ->
                updateState {
                    it.copy(
                        calculationState = LoadState.Loaded(calculation),
                        showCalculationSkeleton = false,
                    )
                }
            }.onFailure { throwable ->
                // Ignore cancellation, except timeouts
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Error fetching calculator data", "NonFatal", true)
                    updateState {
                        it.copy(
                            calculationState = it.calculationState.failFromNullable(throwable),
                            showCalculationSkeleton = false,
                        )
                    }
                }
            }
        }
    }

    // One-off screen events, either opening the account list or moving on with the result data.
    sealed class CalculatorState {
        data class ShowAccountList(
            val data: ExchangeAccountListScreenData
        ) : CalculatorState()

        data class SetUpAutoInvest(
            val data: AutoInvestCalculatorResultData
        ) : CalculatorState()
    }

    // selectedPeriod being nullable is what gates fetchCalculation. amount is the working value,
    // while initialAmount keeps the one from the route.
    data class State(
        val debitAccount: AccountState,
        @JvmField val creditAccount: AccountState,
        val initialAmount: Money,
        @JvmField val setupState: LoadState<CalculatorSetup>,
        val calculationState: LoadState<AutoInvestCalculation>,
        @JvmField val selectedFrequency: Frequency,
        @JvmField val selectedPeriod: CalculatorPeriod?,
        val amount: Money,
        @JvmField val showCalculationSkeleton: Boolean,
    )
}
