/*
 * Checks that the saved-card CVV view model opens its form only for a currency that has an account
 * in the FenreTia config returned by the customer-details source. Two view models share one
 * settings object. After the main looper idles, EUR loads a form with its mapped account, while
 * CHF fails with FenreTiaAccountMissingException. show3DSheet then switches the EUR model's bottom
 * sheet.
 */
package com.galtaria.app.feature.carddeposit.screen.savedcardcvv

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.CardTokenizationRequest
import com.galtaria.app.feature.carddeposit.CardTokenizationResult
import com.galtaria.app.feature.carddeposit.CardTokenizationService
import com.galtaria.app.feature.carddeposit.CustomerDetailsSource
import com.galtaria.app.feature.carddeposit.FenreTiaAccountMissingException
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.system.SystemConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FenreTiaSavedCardCvvViewModelTest {
    private val card = CardDepositSource.CreditCard.HeldExistingCard(
        PaymentCard("c1", "Mine", CardDetails("01", "30", null, CardScheme.Visa, "424242", "4242", null, "Bank", null, false)))
    /**
     * Only EUR maps to an account, "acc-eur". The system config proxy returns null for every call,
     * and token requests report Ready.
     */
    private val settings = CardDepositSettings2(
        object : CustomerDetailsSource {
            override suspend fun fetch() = CardPaymentApiKey("k", provider = CardPaymentProvider.Checkout,
                fenreTiaConfig = FenreTiaConfig(mapOf("EUR" to "acc-eur")))
        },
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig,
        object : CardTokenizationService {
            override suspend fun requestToken(token: String, production: Boolean) = CardTokenizationResult.Ready
            override suspend fun tokenize(request: CardTokenizationRequest) = error("unused")
        },
    )

    @Test
    fun theCurrencysAccountOpensTheFormAndAMissingOneFailsIt() {
        val eur = FenreTiaSavedCardCvvViewModel(card, "EUR", settings)
        val chf = FenreTiaSavedCardCvvViewModel(card, "CHF", settings)
        // A single idle runs the loading of both view models, since nothing but construction has
        // started it.
        shadowOf(Looper.getMainLooper()).idle()
        // The form pairs the mapped account id with the currency it was looked up for.
        assertEquals(LoadState.Loaded(FenreTiaSavedCardCvvViewModel.SavedCardCvvForm("acc-eur", "EUR")), eur.state.value.formState)
        // CHF has no entry in the map, so the form fails and the error kind is the generic one.
        assertTrue((chf.state.value.formState as LoadState.Failed).error is FenreTiaAccountMissingException)
        assertEquals(FenreTiaErrorKind.Generic, chf.state.value.formInitErrorKind)

        // show3DSheet sets the bottom sheet to ThreeDSheet once the looper has run.
        eur.show3DSheet()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FenreTiaSavedCardCvvViewModel.BottomSheetContent.ThreeDSheet, eur.state.value.bottomSheetContent)
    }
}
