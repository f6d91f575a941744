/*
 * Checks that CardTokenCallback turns the card SDK's tokenisation response into a CardToken and
 * resumes the waiting continuation with it. The continuation only stores its Result, so the call
 * is checked synchronously without a coroutine. The tokenizer is built with a SystemConfig that
 * answers null to every call and a customer details source that throws if fetched.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.garvatro.android_sdk.Response.CardTokenisationResponse
import com.galtaria.app.feature.carddeposit.CustomerDetailsSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardToken
import com.galtaria.app.feature.carddeposit.model.CardType
import com.galtaria.app.system.SystemConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardTokenCallbackTest {
    @Test
    fun theSdkCardBecomesACardTokenWithKnownTypeSchemeAndNumericExpiry() {
        // Set when the callback resumes the continuation; if it stays null, result!! below fails
        // the test.
        var result: Result<CardToken?>? = null
        val config = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig
        val tokenizer = CheckoutCardTokenizer(RuntimeEnvironment.getApplication(), config, object : CustomerDetailsSource {
            override suspend fun fetch() = error("unused")
        })
        // The strings "07", "2030", "VISA" and "Prepaid" must come back as 7, 2030,
        // CardScheme.Visa and CardType.Prepaid, while last4 passes through unchanged.
        CardTokenCallback(Continuation<CardToken?>(EmptyCoroutineContext) { result = it }, tokenizer).onTokenGenerated(
            CardTokenisationResponse("tok", cardExpiryMonth = "07", cardExpiryYear = "2030", scheme = "VISA", cardType = "Prepaid", last4 = "4242"))
        val token = result!!.getOrThrow()!!
        assertEquals(listOf(CardType.Prepaid, CardScheme.Visa, 7, 2030, "4242"),
            listOf(token.type, token.scheme, token.cardExpiryMonth, token.cardExpiryYear, token.last4))
    }
}
