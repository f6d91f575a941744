/*
 * Turns view model events into navigation: a currency selection is posted as a result for the
 * previous screen, and then the current route is popped.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStatementEffectCollector(
    private val router: Router,
) : FlowCollector<AccountStatementCurrenciesViewModel.Event> {
    override suspend fun emit(value: AccountStatementCurrenciesViewModel.Event) {
        // Only CurrencySelected has a branch. The result is posted before pop, so it is already
        // handed to ResultRegistry when this screen leaves the stack.
        when (val effect = value) {
            is AccountStatementCurrenciesViewModel.Event.CurrencySelected -> {
                ResultRegistry.postResult(
                    resultClass = AccountStatementDisplayCurrenciesResultData::class,
                    result =
                        AccountStatementDisplayCurrenciesResultData(
                            currencyCode = effect.currencyCode,
                            currencyTitle = effect.currencyTitle,
                        ),
                )
                router.pop()
            }
        }
    }
}
