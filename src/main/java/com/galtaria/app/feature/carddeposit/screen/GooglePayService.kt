/*
 * Builds Google Pay request JSON and turns the Wallet PaymentsClient and the checkout client
 * callbacks into suspend functions. buildBaseRequest produces the shared card-method and
 * tokenization block. checkReadyToPay sends that block as a readiness check.
 * buildPaymentDataRequest adds transaction and merchant info to it, and requestPayment passes the
 * result to loadPaymentData. generateGooglePayToken takes payment data JSON, extracts the Google
 * Pay token and exchanges it through the client that cardRepository supplies.
 */
package com.galtaria.app.feature.carddeposit.screen

import android.content.Context
import android.content.pm.PackageManager
import com.galtaria.app.common.model.Money
import com.galtaria.app.system.SystemConfig
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class GooglePayService(
    private val context: Context,
    private val cardRepository: AndroidCheckoutService,
    systemConfig: SystemConfig,
) {
    private val environment = systemConfig.systemInfo
    /**
     * Created on first use, so isProduction is read once; a later change does not switch an
     * existing client between production and test.
     */
    private val paymentsClient by lazy {
        com.google.android.gms.wallet.Wallet
            .getPaymentsClient(
                context,
                com.google.android.gms.wallet.Wallet.WalletOptions
                    .Builder()
                    .setEnvironment(
                        when (environment.isProduction.get()) {
                            true -> com.google.android.gms.wallet.WalletConstants.ENVIRONMENT_PRODUCTION
                            else -> com.google.android.gms.wallet.WalletConstants.ENVIRONMENT_TEST
                        }
                    )
                    .build()
            )
    }

    /**
     * Builds a new object on every call and awaits resolveToken each time, because both
     * checkReadyToPay and buildPaymentDataRequest start from it.
     */
    suspend fun buildBaseRequest(): JSONObject {
        val baseRequest = JSONObject()

        baseRequest.put("apiVersion", 2)
        baseRequest.put("apiVersionMinor", 0)

        val allowedPaymentMethodsArray = JSONArray()
        val cardPaymentMethod = JSONObject()
        val cardParameters = JSONObject()

        // Only PAN_ONLY is allowed, and the networks are limited to Mastercard and Visa, though
        // CardBrandMapper recognizes more brands.
        cardParameters.put(
            "allowedAuthMethods",
            JSONArray(listOf("PAN_ONLY"))
        )

        cardParameters.put(
            "allowedCardNetworks",
            JSONArray(listOf("MASTERCARD", "VISA"))
        )

        cardParameters.put("billingAddressRequired", true)

        val billingAddressParameters = JSONObject()
        billingAddressParameters.put("format", "FULL")
        cardParameters.put("billingAddressParameters", billingAddressParameters)

        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", cardParameters)

        val tokenizationSpec = JSONObject()
        // With a PAYMENT_GATEWAY spec, Google Pay returns a token for the named gateway and the
        // merchant id from resolveToken instead of raw card data.
        tokenizationSpec.put("type", "PAYMENT_GATEWAY")

        val tokenizationParameters = JSONObject()
        tokenizationParameters.put("gateway", "checkoutltd")
        tokenizationParameters.put("gatewayMerchantId", cardRepository.resolveToken())

        tokenizationSpec.put("parameters", tokenizationParameters)
        cardPaymentMethod.put("tokenizationSpecification", tokenizationSpec)

        allowedPaymentMethodsArray.put(cardPaymentMethod)
        baseRequest.put("allowedPaymentMethods", allowedPaymentMethodsArray)

        return baseRequest
    }

    /**
     * initClient runs before parsing, so it is called even when the JSON lacks
     * paymentMethodData.tokenizationData.token and org.json throws JSONException.
     */
    suspend fun generateGooglePayToken(paymentDataJson: String): TokenGenerationCallback.Result {
        val client = cardRepository.initClient()

        val paymentData = JSONObject(paymentDataJson)
        val paymentMethodData = paymentData.getJSONObject("paymentMethodData")
        val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
        val googlePayToken = tokenizationData.getString("token")

        // The listener is set before generateGooglePayToken so no result goes unobserved; a null
        // client resumes with IllegalStateException, which is thrown to the caller.
        return suspendCoroutine { continuation ->
            if (client != null) {
                client.apply {
                    setGooglePayListener(TokenGenerationCallback(continuation))
                    generateGooglePayToken(googlePayToken)
                }
            } else {
                continuation.resumeWithException(IllegalStateException("Checkout API client is not initialized"))
            }
        }
    }

    suspend fun buildPaymentDataRequest(
        money: Money,
    ): JSONObject {
        val request = buildBaseRequest()

        val transactionInfo = JSONObject()
        // The amount is sent as its string form, so a value printing as 12.50 becomes totalPrice
        // "12.50". FINAL marks it as not an estimate.
        transactionInfo.put("totalPrice", money.amount.value.toString())
        transactionInfo.put("totalPriceStatus", "FINAL")
        // The country is fixed to EE, while the currency code follows money.
        transactionInfo.put("countryCode", "EE")
        transactionInfo.put("currencyCode", money.currency.code.value)
        request.put("transactionInfo", transactionInfo)

        val merchantInfo = JSONObject()
        merchantInfo.put("merchantName", "ExampleMerchant")
        request.put("merchantInfo", merchantInfo)

        return request
    }

    /**
     * Checks only whether one of two wallet app packages is installed, not whether the payments
     * client is ready. The first package found ends the loop, and a missing package logs and moves
     * on.
     */
    fun isGooglePayAvailable(): Boolean {
        var isGooglePayAvailable = false

        val paymentAppPackages = listOf(
            "com.google.android.apps.walletnfcrel",
            "com.google.android.apps.nbu.paisa.user"
        )

        for (packageName in paymentAppPackages) {
            try {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                isGooglePayAvailable = true
                break
            } catch (ex: PackageManager.NameNotFoundException) {
                println("Google Pay not found: $ex")
            }
        }

        return isGooglePayAvailable
    }

    /**
     * Suspends on the Task; a success resumes with its Boolean, and a failure rethrows the Task's
     * exception.
     */
    suspend fun checkReadyToPay(): Boolean {
        val baseRequest = buildBaseRequest()
        val isReadyToPayRequestJson = baseRequest.toString()
        val request = com.google.android.gms.wallet.IsReadyToPayRequest.fromJson(isReadyToPayRequestJson)

        return suspendCoroutine { continuation ->
            paymentsClient.isReadyToPay(request).addOnSuccessListener { isReadyToPay ->
                continuation.resume(isReadyToPay)
            }.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }
        }
    }

    /**
     * Returns loadPaymentData's PaymentData typed as Any, so callers must cast it. A Task failure
     * is thrown from this call.
     */
    suspend fun requestPayment(money: Money): Any {
        val paymentDataJson = buildPaymentDataRequest(money).toString()
        val paymentRequest = com.google.android.gms.wallet.PaymentDataRequest.fromJson(paymentDataJson)

        return suspendCoroutine { continuation ->
            paymentsClient.loadPaymentData(paymentRequest).addOnSuccessListener { paymentData ->
                continuation.resume(paymentData)
            }.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }
        }
    }
}
