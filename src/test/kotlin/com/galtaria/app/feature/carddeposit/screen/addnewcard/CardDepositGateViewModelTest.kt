/*
 * Checks how the gate view model turns the key from the customer-details source into a provider
 * selection. A Checkout key ends in a loaded selection. For a FenreTia key, a failed token result
 * ends in a failed selection that carries the same message. Each gate is built from small fakes,
 * and the system config is a dynamic proxy that answers only getSystemInfo.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.CardTokenizationException
import com.galtaria.app.feature.carddeposit.CardTokenizationResult
import com.galtaria.app.feature.carddeposit.CardTokenizationService
import com.galtaria.app.feature.carddeposit.CustomerDetailsSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDepositGateViewModelTest {
    /**
     * Builds a JDK proxy for interface T that answers each call from the method name alone,
     * ignoring the arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * System info that the config proxy returns for getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    /**
     * requestToken returns token whatever it is asked, and tokenize throws, so any call to
     * tokenize fails the test.
     */
    private fun gate(key: CardPaymentApiKey, token: CardTokenizationResult): CardDepositGateViewModel {
        val settings = CardDepositSettings2(
            object : CustomerDetailsSource { override suspend fun fetch() = key },
            proxy<SystemConfig> { if (it == "getSystemInfo") info else null },
            object : CardTokenizationService { override suspend fun requestToken(token: String, production: Boolean) = tokenResult; private val tokenResult = token
                override suspend fun tokenize(request: com.galtaria.app.feature.carddeposit.CardTokenizationRequest) = error("unused") },
        )
        // The account list repository and the last argument are not varied here.
        return CardDepositGateViewModel(AddNewCardFlow.DirectCryptoBuy.AccountSelection, settings, AccountListRepository(), null)
    }

    @Test
    fun theFetchedCheckoutKeyIsSelectedAndARefusedFenreTiaKeyFails() {
        val checkout = gate(CardPaymentApiKey("pk", provider = CardPaymentProvider.Checkout), CardTokenizationResult.Ready)
        // The Failed result's message bad key is what the failed selection must carry.
        val refused = gate(CardPaymentApiKey("fk", provider = CardPaymentProvider.FenreTia), CardTokenizationResult.Failed(message = "bad key"))
        // One idle runs both gates' pending work before either state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // For Checkout the selection has no currency and an empty map, and it carries the fetched
        // key pk.
        assertEquals(LoadState.Loaded(CardDepositProviderSelection(CardPaymentProvider.Checkout, null, emptyMap(), "pk")), checkout.state.value.selectionState)
        // A cast failure here means the refused key did not end in a Failed state.
        val failed = refused.state.value.selectionState as LoadState.Failed
        assertTrue(failed.error is CardTokenizationException && failed.error.message == "bad key")
    }
}
