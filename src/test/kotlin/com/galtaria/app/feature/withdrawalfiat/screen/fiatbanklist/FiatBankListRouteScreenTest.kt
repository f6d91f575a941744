/*
 * Screen-level tests of the bank-list route inside the started application, each driven through
 * MoneyScreen. A tap on an account pushes its details route. On the details screen, confirming a
 * withdrawal pushes the amount-input route with the address id. For an account whose provider
 * terms are still unaccepted, it pushes the terms route first, and accepting those terms leads to
 * the input. Confirming a deletion is expected to lead back to the list. Every MoneyScreen is
 * closed in a finally block, so a failed wait never leaves a screen open.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FiatBankListRouteScreenTest {
    /**
     * Fiat EUR with two decimals, used as the account's currency.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2)
    /**
     * The account given to the withdrawal list flow; apart from the EUR product and currency its
     * optional parts are null.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, eur, yieldInfo = null,
    )

    /**
     * Opens the list for this account, taps the named entry and returns the one details route
     * pushed; the list screen is closed before the route is handed on.
     */
    private fun detailsOf(name: String): FiatWithdrawalBankAccountDetailsRoute {
        val list = MoneyScreen(FiatWithdrawalRoute(FiatFlow.AccountList.Withdrawal(account)))
        try {
            list.waitFor(name)
            list.tap(name)
            list.until { list.pushed.isNotEmpty() }
            // single() fails if the tap pushed no details route or more than one.
            return list.pushed.filterIsInstance<FiatWithdrawalBankAccountDetailsRoute>().single()
        } finally {
            list.close()
        }
    }

    // The fiat account's withdrawal opens the bank list (the route attached in the start's android routes).
    @Test
    fun theStartedAppsBankListOpensTheTappedAccountWhoseWithdrawalAsksForTheAmount() {
        val screen = MoneyScreen(detailsOf("Main account"))
        try {
            screen.waitFor("LT601010012345678901")
            screen.tap("Fiat withdrawal bank account confirm withdraw")
            screen.until { screen.pushed.isNotEmpty() }
            val input = screen.pushed.filterIsInstance<FiatWithdrawalInputRoute>().single()
            // The pushed input route must carry the id of the tapped account.
            assertEquals("addr-1", input.data.fiatWithdrawalAddressId)
        } finally {
            screen.close()
        }
    }

    @Test
    fun anAccountWhoseProviderTermsAreNotAcceptedAsksForThemBeforeTheAmount() {
        val details = MoneyScreen(detailsOf("Swiss account"))
        // try is used as an expression, so the terms route is taken out before the details screen
        // is closed in finally.
        val terms = try {
            details.waitFor("CH9300762011623852957")
            details.tap("Fiat withdrawal bank account confirm withdraw")
            details.until { details.pushed.isNotEmpty() }
            details.pushed.filterIsInstance<FiatWithdrawalTermsAndConditionsRoute>().single()
        } finally {
            details.close()
        }
        val screen = MoneyScreen(terms)
        try {
            screen.waitFor("I accept the BCB terms and conditions")
            // The acceptance must be toggled before Next will move on.
            screen.toggle()
            screen.tap("Next")
            screen.until { screen.stacks.isNotEmpty() }
            // The input route must carry addr-3, the address whose terms were just accepted.
            assertEquals("addr-3", screen.pushed.filterIsInstance<FiatWithdrawalInputRoute>().single().data.fiatWithdrawalAddressId)
        } finally {
            screen.close()
        }
    }

    @Test
    fun aConfirmedDeletionRemovesTheAccountAndGoesBackToTheList() {
        val screen = MoneyScreen(detailsOf("Main account"))
        try {
            screen.waitFor("LT601010012345678901")
            screen.tap("Bank account options delete")
            screen.waitFor("Fiat withdrawal bank account confirm delete account confirmation t")
            screen.tap("Fiat withdrawal bank account confirm warning")
            // Waits for a stack change instead of a push; the assertion below checks the recorded
            // stacks.
            screen.until { screen.stacks.isNotEmpty() }
            // The list opens again only once the deletion request has been answered.
            assertEquals(listOf(emptyList<Any>()), screen.stacks)
        } finally {
            screen.close()
        }
    }
}
