package com.galtaria.app.feature.carddeposit.screen

import android.content.Context
import com.garvatro.android_sdk.CheckoutAPIClient
import com.garvatro.android_sdk.Request.CardTokenisationRequest
import com.garvatro.android_sdk.Utils.Environment
import com.galtaria.app.feature.carddeposit.CardDepositSettings
import com.galtaria.app.feature.carddeposit.CustomerDetailsSource
import com.galtaria.app.feature.carddeposit.model.CardToken
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Provides {@see tokenize} method which wraps Checkout SDK into suspend function.
 */
internal class CheckoutCardTokenizer(
    private val context: Context,
    private val config: SystemConfig,
    private val cardDataProvider: CustomerDetailsSource,
) : CardDepositSettings {

    // A mutex ensures that only one coroutine can initialize the API client at a time
    private val clientMutex = Mutex()
    // Serializes token requests, since the shared client holds a single token listener
    private val requestMutex = Mutex()
    /**
     * Null until the first tokenize call; after that it is never reset.
     */
    private var apiClient: CheckoutAPIClient? = null

    /**
     * Tokenize the card details using Checkout SDK.
     * This method wraps the Checkout SDK's token generation in a coroutine.
     */
    override suspend fun tokenizeCard(
        number: String,
        expiryDate: String,
        cvv: String,
        name: String,
        address: String
    ): CardToken? {
        // Initialize or retrieve the API client instance
        val checkoutClient = initClient()
        // Suspend the coroutine while waiting for the token generation response
        return requestMutex.withLock { suspendCoroutine { continuation ->
            checkoutClient?.apply {
                // Set a callback to handle the response asynchronously
                setTokenListener(
                    CardTokenCallback(
                        continuation = continuation,
                        tokenizer = this@CheckoutCardTokenizer,
                    )
                )

                // Trigger token generation
                generateToken(
                    CardTokenisationRequest(name, number, expiryDate.take(2), expiryDate.drop(2), cvv)
                )
            } ?: continuation.resumeWithException(IllegalStateException("Checkout API client is not initialized"))
        } }
    }

    /**
     * Kept apart from clientMutex because resolveToken is called while that lock is already held,
     * and Kotlin's Mutex is not reentrant.
     */
    private val tokenMutex = Mutex() // Separate mutex for token retrieval
    private var cachedToken: String = ""

    private suspend fun resolveToken(): String {
        tokenMutex.withLock {
            // A blank token is treated as not yet loaded, so a provider that returns a blank key
            // is fetched again on every call.
            if (cachedToken.isBlank()) {
                val cardData = cardDataProvider.fetch()
                cachedToken = cardData.key
            }
            return cachedToken
        }
    }

    /**
     * Initializes the API client in a thread-safe manner.
     * Ensures that the token and config are available before proceeding.
     * Retrieves the card key if not available.
     */
    private suspend fun initClient(): CheckoutAPIClient? {
        clientMutex.withLock {
            // System info is read on every call, even when the client already exists.
            val info = config.systemInfo
            if (apiClient == null) {
                // Runs while clientMutex is held and then takes tokenMutex, so the lock order is
                // always client then token.
                val token = resolveToken()
                // The client is built once and reused; the environment is fixed from the system
                // info read at that first build, so a later change to it has no effect on this
                // instance.
                apiClient = CheckoutAPIClient(
                    context,
                    token,
                    if (info.isProduction) Environment.LIVE else Environment.SANDBOX,
                )
            }

            return apiClient
        }
    }

}
