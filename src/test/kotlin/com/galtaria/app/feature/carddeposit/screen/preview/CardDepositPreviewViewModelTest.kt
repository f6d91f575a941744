/*
 * Calls the preview view model's InitialStateLoadStep and ToggleFeesStep directly, each as a
 * function that returns the next state. It checks when the withdrawal cooldown sheet opens and
 * which preview supplies the selected fees.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel.BottomSheetContent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDepositPreviewViewModelTest {
    private val eur = Currency.create(CurrencyCode("EUR"))
    private val black = Color2("#FF000000")
    private fun money(v: Long) = Money(eur, Decimal(BigDecimal.valueOf(v)))
    /**
     * Both totals take the given value, and lock becomes the last field, which shows up as the
     * number in WithdrawalCooldown.
     */
    private fun preview(total: Long, lock: Int) =
        CardDepositPreviewDetails(emptyMap(), money(10), money(1), money(total), money(10), money(1), money(total), lock)
    /**
     * The first preview always totals 11 with no lock; net is the second, optional preview.
     */
    private fun data(net: CardDepositPreviewDetails?) = CardDepositData(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
            UrlImage(""), "", black, black, null, null, null, null, null, null, null),
        eur, money(10), preview(11, 0), net, false, CardDepositSource.PlatformPay(), eur,
    )

    @Test
    fun aLockedNetPreviewOpensTheCooldownSheetAndFeesPickThePreview() {
        val vm = CardDepositPreviewViewModel(CardDepositPreviewViewModel.State())
        // A net preview with lock 7 opens WithdrawalCooldown(7), while the selected fees still
        // total 11, taken from the first preview.
        val locked = InitialStateLoadStep(vm, data(preview(9, 7)))()
        assertEquals(BottomSheetContent.WithdrawalCooldown(7), locked.bottomSheetContent)
        assertEquals(money(11), locked.selectedFees.total)
        // A lock of 0, or no net preview at all, opens no sheet.
        assertEquals(null, InitialStateLoadStep(vm, data(preview(9, 0)))().bottomSheetContent)
        assertEquals(null, InitialStateLoadStep(vm, data(null))().bottomSheetContent)
        // Toggling with true switches the fees to the net preview, whose total is 9.
        assertEquals(money(9), ToggleFeesStep(vm, data(preview(9, 7)), true)().selectedFees.total)
    }
}
