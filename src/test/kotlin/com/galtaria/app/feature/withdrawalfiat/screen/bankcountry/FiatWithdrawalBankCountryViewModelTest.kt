/*
 * Checks the bank-country ViewModel's Next button for a refund that starts with no country. After
 * setCountry, and after waiting until the state holds it, Next must emit
 * NavigateToBankAccountInfo. The emitted step carries the chosen country, the same product and the
 * same transaction id.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalBankCountryViewModelTest {
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val swiss = Country("CH", "Switzerland", 41, "ch")

    @Test
    fun nextWaitsForACountryThenOpensBankInfoForTheSameRefund() {
        val vm = FiatWithdrawalBankCountryViewModel(
            FiatWithdrawalBankCountryViewModel.State(FiatFlow.SelectCountry.Refund(product, "tx-1"), null),
        )
        // Next with no country; the first effect read below must still be the navigation, so this
        // click must not emit one before it.
        vm.onNextClicked()
        vm.setCountry(swiss)
        // Pumps the main looper up to 100 times, 20 ms apart, until the selected country shows in
        // the state.
        repeat(100) { if (vm.state.value.selectedCountry == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        vm.onNextClicked()
        // runBlocking waits for the first effect after the second Next.
        val effect = runBlocking { vm.effects.first() }
        assertEquals(
            FiatWithdrawalBankCountryViewModel.ViewModelAction.NavigateToBankAccountInfo(
                FiatFlow.BankAccountInfo.Refund(swiss, product, "tx-1"),
            ),
            effect,
        )
    }
}
