/*
 * Checks how the card settings view model summarises the backup currencies, given a CHF primary
 * currency and zero, two or five backups.
 */
package com.galtaria.app.feature.swissborgcard.screen.cardsettings

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsInputData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardSettingsViewModelTest {
    /**
     * Each test currency is a crypto with a lowercase code, the given symbol and 8 decimals.
     */
    private fun crypto(symbol: String) = Currency(CurrencyCode(symbol.lowercase()), Currency.Type.Crypto, symbol, 8)

    private fun state(vararg backups: String) = CardSettingsViewModel(
        CardSettingsViewModel.State(
            GaltaRiaCardSettingsInputData("card-1", GaltaRiaCardUserCurrencies(crypto("CHF"), backups.map(::crypto))),
        ),
    ).state.value

    @Test
    fun backupSummaryNamesThreeAccountsAndCountsTheRest() {
        val five = state("BTC", "ETH", "SOL", "USDC", "DOT")
        // With five backups, the first three symbols are joined and the remaining 5 − 3 = 2 are
        // counted as "+ 2". With two backups, no count is added.
        assertEquals("BTC, ETH, SOL + 2", five.accountsSummary)
        assertEquals("CHF", five.selectedAccount.symbol)
        assertEquals("BTC, ETH", state("BTC", "ETH").accountsSummary)
        val none = state()
        assertEquals(null, none.accountsSummary)
        assertEquals(false, none.hasAccounts)
    }
}
