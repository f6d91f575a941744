/*
 * Builds a Google Pay payment data request from the tokenizer's merchant settings and the given
 * amount, then suspends until the tokenization callback resumes it. The customer is fetched
 * concurrently while the client is obtained on the main thread. The customer's billing details and
 * a fresh UUID go into the data object that is handed to the completion listener. The tokenizer's
 * f flag keeps runs from overlapping. An active run or an invalid amount ends the suspension with
 * an error instead of calling loadPaymentData.
 */
package com.galtaria.app.feature.carddeposit.screen

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.wallet.PaymentDataRequest
import com.galtaria.app.common.model.Money
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RequestPaymentScopeFunction(
    private val service: FenreTiaGoogleWallet,
    private val activity: FragmentActivity,
    private val amount: String,
    private val currency: String,
    private val paymentItem: Money
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        // Started before the switch to Main, so the customer fetch overlaps with obtaining the
        // client.
        val deferredCustomer = async { service.settings.fetchCustomer("FenreTiaGoogleWallet") }
        return withContext(Dispatchers.Main) {

            // Runs on the main thread because the client is created against the activity.
            val client = service.obtainClient(activity, amount, currency)
            // Suspends here until the fetch finishes, and any failure from it is rethrown at this
            // point.
            val customer = deferredCustomer.await()
            val amountMinor = service.amountMinor(paymentItem)
            // A new random UUID is generated on every invocation, so repeated calls never share
            // the same identifier.
            val data = com.fenretia.android.google_pay.domain.model.c(
                amountMinor,
                amount,
                com.fenretia.android.tokenization.domain.model.paymentHandle.m.PAYMENT,
                UUID.randomUUID().toString(),
                customer.billingDetails?.let { com.arkivanov.essenty.backhandler.j.b(it) },
                currency,
                com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.d()
            )
            // The suspension lasts until the callback holding this continuation is invoked, either
            // directly below or later by the completion listener.
            suspendCancellableCoroutine<Any?> { continuation ->
                // Resumed by the tokenization result, or with the error reported below
                val callback = com.ixsafen.api.client.demo.h()
                callback.a = continuation
                val tokenizer = client.a
                val config = tokenizer.a_4
                val reporter = tokenizer.c_4
                if (tokenizer.f) {
                    // Only one tokenization may run at a time
                    val correlationId = reporter.c_4
                    val displayMessage = com.fenretia.android.core.exception.a.b(9136)
                    val error = com.fenretia.android.core.domain.exception.a(
                        9136,
                        displayMessage,
                        "Tokenization is already in progress.",
                        correlationId
                    )
                    reporter.a(androidx.compose.foundation.e0.b(error), error, false)
                    callback.a(error)
                } else {
                    // Set before any validation, so a concurrent call takes the branch above; the
                    // amount error branch clears it again.
                    tokenizer.f = true
                    // For example, 1999 passes (four characters), while 0 or any value longer than
                    // 11 digits goes to the error branch.
                    if (amountMinor > 0 && amountMinor.toString().length <= 11) {
                        val gatewayMerchantId = tokenizer.b_5
                        // A null here throws out of the suspend block, mirroring an uninitialized
                        // lateinit.
                        val merchantName = tokenizer.n_2
                            ?: throw UninitializedPropertyAccessException("lateinit property merchantName has not been initialized")
                        val currencyCode = config.a
                        val allowedAuthMethods = tokenizer.l_3
                            ?: throw UninitializedPropertyAccessException("lateinit property allowedAuthMethods has not been initialized")
                        val allowedCardNetworks = tokenizer.m_3
                            ?: throw UninitializedPropertyAccessException("lateinit property allowedCardNetworks has not been initialized")
                        val request = JSONObject()
                        request.put("apiVersion", 2)
                        request.put("apiVersionMinor", 0)
                        val allowedPaymentMethods = JSONArray()
                        val cardPaymentMethod = com.fenretia.android.google_pay.a.a(allowedAuthMethods, true, allowedCardNetworks)
                        val tokenizationSpecification = JSONObject()
                        // The token is issued by the named gateway under the tokenizer's merchant
                        // id rather than returned directly.
                        tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
                        val parameters = mapOf(
                            "gateway" to "fenretia",
                            "gatewayMerchantId" to gatewayMerchantId
                        )
                        tokenizationSpecification.put("parameters", JSONObject(parameters))
                        cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification)
                        // JSONArray.put returns the array itself, so the card method becomes its
                        // only element.
                        request.put("allowedPaymentMethods", allowedPaymentMethods.put(cardPaymentMethod))
                        // Converts the minor amount with the library's divisor, then fixes two
                        // decimals using banker's rounding.
                        val totalPrice = BigDecimal(amountMinor.toLong()).divide(com.fenretia.android.google_pay.a.b)
                            .setScale(2, RoundingMode.HALF_EVEN).toString()
                        val transactionInfo = JSONObject()
                        transactionInfo.put("totalPrice", totalPrice)
                        transactionInfo.put("totalPriceStatus", "FINAL")
                        // The country is fixed, and the currency comes from config.a rather than
                        // from the currency constructor argument.
                        transactionInfo.put("countryCode", "FR")
                        transactionInfo.put("currencyCode", currencyCode)
                        request.put("transactionInfo", transactionInfo)
                        request.put("merchantInfo", JSONObject().put("merchantName", merchantName))
                        request.put("shippingAddressRequired", false)
                        // The returned Task is completed by Google Pay, and the listener receives
                        // the tokenizer, the data and the callback to resume.
                        tokenizer.e.loadPaymentData(PaymentDataRequest.fromJson(request.toString()))
                            .addOnCompleteListener(com.fenretia.android.google_pay.f(tokenizer, data, callback))
                    } else {
                        val correlationId = reporter.c_4
                        val displayMessage = com.fenretia.android.core.exception.a.b(9054)
                        val error = com.fenretia.android.core.domain.exception.a(
                            9054,
                            displayMessage,
                            "Amount should be a number greater than 0 no longer than 11 characters.",
                            correlationId
                        )
                        reporter.a(androidx.compose.foundation.e0.b(error), error, false)
                        // Cleared so that later calls are not rejected as already in progress.
                        tokenizer.f = false
                        callback.a(error)
                    }
                }
            }

        }
    }

}
