/*
 * Serializable result flag for whether to refresh; the no-argument constructor sets it to true.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import kotlinx.serialization.Serializable

@Serializable
public data class FiatWithdrawalBankAccountDetailsResult(public @JvmField val shouldRefresh: Boolean) {
    public constructor() : this(shouldRefresh = true)
}
