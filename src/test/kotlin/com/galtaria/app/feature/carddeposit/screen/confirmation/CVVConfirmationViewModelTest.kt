/*
 * Tests the CVV confirmation view model's setters and the API names the deposit sources report.
 * Setting a CVV and opening the 3DS sheet are checked together, after the main looper is idled.
 * Each is then cleared by its own call. A second test reads the API type, titles and payment
 * method of a platform-pay source and of a held new card.
 */
package com.galtaria.app.feature.carddeposit.screen.confirmation

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.confirmation.CVVConfirmationViewModel.BottomSheetContent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CVVConfirmationViewModelTest {
    /**
     * EUR created from its code, used as both the currency and the amount's currency.
     */
    private val eur = Currency.create(CurrencyCode("EUR"))
    private val black = Color2("#FF000000")
    /**
     * A deposit of 10 EUR into a BTC product, paid with platform pay.
     */
    private val data = CardDepositData(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
            UrlImage(""), "", black, black, null, null, null, null, null, null, null),
        eur, Money(eur, Decimal(BigDecimal.TEN)), null, null, false, CardDepositSource.PlatformPay(), eur,
    )

    @Test
    fun cvvAndSheetAreSetAndClearedOneFieldAtATime() {
        // Starts from a state holding only the deposit data.
        val vm = CVVConfirmationViewModel(CVVConfirmationViewModel.State(data))
        vm.setCVV("123")
        vm.show3DSheet()
        // One idle lets both changes land before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Triple(true, "123", BottomSheetContent.ThreeDSheet), vm.state.value.run { Triple(hasCvv, cvv, bottomSheetContent) })
        // An empty CVV sets hasCvv to false, so the flag follows the current text.
        vm.setCVV("")
        vm.hideBottomSheet()
        shadowOf(Looper.getMainLooper()).idle()
        // After hiding, no sheet content is left.
        assertEquals(Triple(false, "", null), vm.state.value.run { Triple(hasCvv, cvv, bottomSheetContent) })
    }

    @Test
    fun depositSourcesNameTheirApiTypeAndPaymentMethod() {
        val pay = CardDepositSource.PlatformPay()
        // Platform pay reports google_pay to the API and uses the GOOGLE_PAY method.
        assertEquals("google_pay" to CardDepositPaymentMethod.GOOGLE_PAY, pay.sourceTypeApiValue to pay.paymentMethod)
        val held = CardDepositSource.CreditCard.HeldNewCard(CardScheme.Visa, "4242", "Ann")
        // A held new card is titled by its holder and subtitled by its scheme, has no issuer
        // country, and goes to the API as new_card.
        assertEquals(listOf("new_card", "Ann", "Visa", null), listOf(held.sourceTypeApiValue, held.cardTitle, held.cardSubtitle, held.issuerCountryCode))
        // A held new card uses the REGULAR payment method, unlike platform pay.
        assertEquals(CardDepositPaymentMethod.REGULAR, held.paymentMethod)
    }
}
