/*
 * Runs the auto-invest calculator screen. It fetches its view model from the current route's
 * instance keeper, building it through Koin with the route data. It then connects the view model
 * to navigation in both directions. Account pickers are opened by sending a ShowAccountList
 * effect, which the effect collector turns into a pushed route. The chosen account comes back
 * through ResultRegistry and is written into state before setup is relaunched. Confirming sends
 * SetUpAutoInvest, which posts the finished settings as a result and pops the screen.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute
import com.galtaria.app.feature.autoinvest.screen.calculator.AutoInvestCalculatorViewModel.CalculatorState
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform.getKoin

class AutoInvestCalculatorScreen {

    @Composable
    fun Content(route: AutoInvestCalculatorRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route.data)
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // getOrCreate returns the instance already stored in the route's instance keeper when
        // there is one, so Koin builds the view model only once for that keeper entry.
        val viewModel: AutoInvestCalculatorViewModel =
            remember(parameters) {
                instanceKeeper.getOrCreate {
                    getKoin().get { parameters }
                }
            }

        // rememberUpdatedState lets the subscription, which is made only once, always call the
        // newest version of this lambda. A result with a null account is ignored.
        val onAccountResult = rememberUpdatedState { result: ExchangeAccountResultData ->
            val account = result.account ?: return@rememberUpdatedState
            // The state is read before updating so the debit branch can keep the current amount
            // value.
            val state = viewModel.mutableState.value

            when (result.accountListType) {
                AccountListType.Debit -> {
                    // When the new debit account has a resolveValue, it becomes the amount's
                    // currency. Otherwise the amount stays unchanged. Setup is then relaunched for
                    // the new source account.
                    viewModel.updateState(
                        OnAccountResultUpdate(
                            debitAccount = account,
                            amount =
                                account.resolveValue?.let { currency ->
                                    state.amount.copy(currency = currency)
                                } ?: state.amount,
                        )::invoke
                    )

                    viewModel.launchSetUp(fromAccount = account)
                }

                // A credit selection only stores the account and relaunches setup with it as the
                // destination.
                AccountListType.Credit -> {
                    viewModel.updateState(AccountSelectedUpdate(account)::invoke)
                    viewModel.launchSetUp(toAccount = account)
                }

                else -> Unit
            }
        }

        // Keying on Unit subscribes once for as long as this composable is in the composition.
        // Unsubscribing on dispose stops results from reaching a screen that has already been
        // left.
        DisposableEffect(Unit) {
            val subId =
                ResultRegistry.subscribe(ExchangeAccountResultData::class) { result ->
                    onAccountResult.value.invoke(result as ExchangeAccountResultData)
                }
            onDispose { ResultRegistry.unsubscribe(subId) }
        }

        // Effects are collected for this view model. The collector restarts only if a different
        // view model instance appears.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is CalculatorState.ShowAccountList -> {
                        router.push(NewExchangeAccountListRoute(effect.data))
                    }

                    is CalculatorState.SetUpAutoInvest -> {
                        // The result is posted before the pop, for any subscriber to
                        // AutoInvestCalculatorResultData.
                        ResultRegistry.postResult(AutoInvestCalculatorResultData::class, effect.data)
                        router.pop()
                    }
                }
            }
        }

        // Rendering uses the collected state, while the click handlers below read
        // mutableState.value to capture the values at the moment of the click.
        val state by viewModel.state.collectAsState()

        CalculatorScaffold(
            state = state,
            onBackClicked = {
                router.pop()
            },
            onRetryClicked = {
                viewModel.launchSetUp()
            },
            onChangeAmount = { amount ->
                viewModel.updateState(AmountChangedUpdate(amount)::invoke)
            },
            onRefreshCalculation = {
                viewModel.fetchCalculation()
            },
            onSelectFrequency = { frequency ->
                viewModel.updateState(SelectFrequencyCoroutine(frequency))
                viewModel.fetchCalculation(frequency = frequency)
            },
            onSelectPeriod = { period ->
                viewModel.updateState(SelectPeriodContinuation(period)::invoke)
                viewModel.fetchCalculation(period = period)
            },
            onSetUp = {
                val current = viewModel.mutableState.value
                viewModel.sendEffect(
                    CalculatorState.SetUpAutoInvest(
                        AutoInvestCalculatorResultData(
                            creditProductCode = current.creditAccount.details.productCode,
                            debitProductCode = current.debitAccount.details.productCode,
                            frequency = current.selectedFrequency,
                            amount = current.amount,
                        )
                    )
                )
            },
            onSelectDebitAccountClicked = {
                val current = viewModel.mutableState.value
                viewModel.sendEffect(
                    CalculatorState.ShowAccountList(
                        ExchangeAccountListScreenData(
                            accountSelectType = AccountSelectType.ReturnResult,
                            debitAccount = current.debitAccount,
                            creditAccount = current.creditAccount,
                            accountListType = AccountListType.Debit,
                            exchangeOption = ExchangeOption.AutoInvest,
                        )
                    )
                )
            },
            onSelectCreditAccountClicked = {
                val current = viewModel.mutableState.value
                viewModel.sendEffect(
                    CalculatorState.ShowAccountList(
                        ExchangeAccountListScreenData(
                            accountSelectType = AccountSelectType.ReturnResult,
                            debitAccount = current.debitAccount,
                            creditAccount = current.creditAccount,
                            accountListType = AccountListType.Credit,
                            exchangeOption = ExchangeOption.AutoInvest,
                        )
                    )
                )
            },
        )
    }
}
