/*
 * Adapts an untyped result callback to the currency-result handler held in Compose state.
 */
package com.galtaria.app.feature.accountstatement

import androidx.compose.runtime.MutableState

internal class CurrenciesResultCallback(
    private val stateProvider: MutableState<(AccountStatementDisplayCurrenciesResultData) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The handler is read at each call; null or any other type throws ClassCastException.
        stateProvider.value(result as AccountStatementDisplayCurrenciesResultData)
    }
}
