/*
 * Internal fixtures for tests and previews of the fiat withdrawal model: two sample addresses and
 * a factory for PortfolioWithdrawalInfo. The two addresses share the same id and currency but
 * differ in name, details and status. The factory fixes every amount except the available figures.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.createAsset
import com.galtaria.app.common.model.createBorg
import com.galtaria.app.common.model.fromDouble
import com.galtaria.app.common.model.random

internal object FiatWithdrawalFixtures {

    val sampleSepaAccount = FiatWithdrawalAddress(
        "2390rjfj923ra",
        "EUR",
        "Credit Swisse",
        "Sort Code: 200605",
        null,
        null,
        "",
        null,
        emptyList(),
        emptyList(),
        FiatWithdrawalAddressStatus.Active,
        null,
    )
    /**
     * Long name and long code test layout overflow; the Archived status carries a message with no
     * impacted fields.
     */
    val sampleLongNameAccount = FiatWithdrawalAddress(
        "2390rjfj923ra",
        "EUR",
        "Credit Swisse Very Long Name To Test With",
        "Sort Code: 2006051245352523",
        null,
        null,
        "",
        null,
        emptyList(),
        emptyList(),
        FiatWithdrawalAddressStatus.Archived(
            message = "The name you provided doesn't match the bank account holder name",
            impactedFields = emptyList(),
        ),
        null,
    )

    /**
     * availableBalance defaults to random(), so pass it when a test depends on it. Totals are
     * fixed at 20000 and locked amounts at 600, each in createAsset() with a createBorg() quote.
     */
    fun createPortfolioWithdrawalInfo(
        availableBalance: Money = random(),
    ) = PortfolioWithdrawalInfo(
        lockPeriodDays = 15,
        totalBalance = fromDouble(20000.0, createAsset()),
        totalBalanceQuote = fromDouble(20000.0, createBorg()),
        availableBalance = availableBalance,
        availableBalanceQuote = random(),
        lockedAmount = fromDouble(600.0, createAsset()),
        lockedAmountQuote = fromDouble(600.0, createBorg())
    )
}
