/*
 * Exercises the BORG locking redemption input view model directly, with no screen. Each test
 * builds it over a fixture of 100 BORG and 20 EUR balances, calls its handlers, and reads its
 * state after draining the main looper. The user service stub answers only getSettings, and the
 * data source proxy throws on every call, so a test that needs a preview supplies its own source.
 * The tests cover the minimum-amount sheet, error and sheet reset, amount edits, the remaining
 * balance, the opening currency and the full allotment.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.model.ApiException
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BorgLockingRedemptionInputViewModelTest {
    private val borg = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun money(code: String, value: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(value)))
    private val borgs = money("BORG", "100")
    private val euros = money("EUR", "20")
    /**
     * Only getSettings answers, with a flow that emits a single null.
     */
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
        if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error("unused") } as UserService
    /**
     * Throws on every call, so a test reaches it only by overriding the method it needs.
     */
    private val source = Proxy.newProxyInstance(BorgLockingDataSource::class.java.classLoader,
        arrayOf(BorgLockingDataSource::class.java)) { _, _, _ -> error("unused") } as BorgLockingDataSource
    private val info = BorgLockingInfo(
        CryptoAccount(borg, borgs, euros, borgs, euros, borgs.currency, yieldInfo = null),
        emptyList(), BorgLockingBalance(borgs, euros, borgs, euros, borgs, euros, borgs, euros),
        borgs, euros, DurationWrapper(7.days), Decimal(BigDecimal.ONE), loyaltyRankTitle = "",
    )

    /**
     * Builds the view model over the fixture, then idles ten rounds so that work started on
     * creation settles before the test acts.
     */
    private fun viewModel() = BorgLockingRedemptionInputViewModel(BorgLockingRedemptionInputData(info), source, users)
        .also { repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    @Test
    fun aTooLowAmountOpensTheSheetWithTheMinimumAndClosingItClearsAFailedPreview() {
        val vm = viewModel()
        // The too-low code with a minimum must open the sheet carrying that minimum text while the
        // preview status stays Idle.
        vm.handleError(ApiException("u", ApiException.UNSTAKE_AMOUNT_TOO_LOW, minimum = "10 BORG"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RedemptionBottomSheetState.AmountTooLowError("10 BORG"), vm.state.value.bottomSheetContent)
        assertEquals(LoadState.Idle, vm.state.value.previewStatus)

        // A generic error marks the preview as failed instead.
        vm.handleError(ApiException("u", ApiException.GENERIC_ERROR))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.state.value.previewStatus is LoadState.Failed)
        // Hiding the sheet clears it and also returns the failed preview to Idle.
        vm.hideBottomSheet()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.state.value.bottomSheetContent)
        assertEquals(LoadState.Idle, vm.state.value.previewStatus)
    }

    @Test
    fun editingAnAmountPutsItIntoTheInput() {
        val vm = viewModel()
        // A 5 EUR edit lands in the input as the amount 5.
        vm.editAmountClicked(money("EUR", "5"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Decimal(BigDecimal("5")), vm.state.value.selectedAmount.amount)
    }

    @Test
    fun theRemainingBalanceIsTheAvailableBalanceLessTheAmount() {
        val vm = viewModel()
        vm.editAmountClicked(money("EUR", "5"))
        shadowOf(Looper.getMainLooper()).idle()
        // With 20 EUR available, a 5 EUR edit leaves 20 − 5 = 15 EUR.
        assertEquals(money("EUR", "15"), vm.state.value.remainingBalance)
    }

    @Test
    fun aRootAccountWithoutAQuoteBalanceOpensInItsOwnCurrency() {
        // Root account with null in both quote balance slots.
        val account = CryptoAccount(borg, borgs, null, borgs, null, borgs.currency, yieldInfo = null)
        val vm = BorgLockingRedemptionInputViewModel(BorgLockingRedemptionInputData(info.copy(rootAccount = account)), source, users)
        // Checked straight after construction: with no quote balance, the available balance is the
        // 100 BORG one.
        assertEquals(borgs, vm.state.value.availableBalance)
    }

    @Test
    fun allOfTheQuoteIsTheUnlockableQuoteBalance() {
        val vm = viewModel()
        // Selecting the quote currency makes the full allotment equal the 20 EUR quote balance.
        vm.setQuoteCurrencySelected(true)
        vm.onAllotmentInput(com.galtaria.app.common.model.Allotment.ALL)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(euros, vm.state.value.selectedAmount)
    }

    @Test
    fun aPreviewRefusedForItsMinimumOpensTheSheetInsteadOfThePreview() {
        // A class, not a proxy: a proxy would wrap the checked ApiException.
        val refusing = object : BorgLockingDataSource by source {
            // Every other method goes through source and throws.
            override suspend fun getBorgLockingRedemptionPreview(request: Money) =
                throw ApiException("u", ApiException.UNSTAKE_AMOUNT_TOO_LOW, minimum = "10 BORG")
        }
        val vm = BorgLockingRedemptionInputViewModel(BorgLockingRedemptionInputData(info), refusing, users)
        // next() requests a preview from the refusing source; the ten idle rounds let the failure
        // be handled.
        vm.next()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(RedemptionBottomSheetState.AmountTooLowError("10 BORG"), vm.state.value.bottomSheetContent)
    }
}
