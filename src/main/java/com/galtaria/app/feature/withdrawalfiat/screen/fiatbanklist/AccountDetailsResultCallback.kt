/*
 * Forwards each account-details result to whichever handler the Compose state holds at the moment
 * of the call.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsResult

internal class AccountDetailsResultCallback(
    private val onResultState: MutableState<(FiatWithdrawalBankAccountDetailsResult) -> Unit>,
) : Function1<FiatWithdrawalBankAccountDetailsResult, Unit> {
    override fun invoke(result: FiatWithdrawalBankAccountDetailsResult) {
        // Reading value on every call lets a replaced handler receive later results.
        onResultState.value(result)
    }
}
