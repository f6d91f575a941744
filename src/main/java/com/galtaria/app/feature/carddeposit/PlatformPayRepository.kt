/*
 * Answers platform-pay questions for card deposits by combining a user permission, account details
 * and a card payment provider. Each public call first resolves the provider through a
 * mutex-guarded cache, then maps it to a gateway that parses tokens, checks availability and
 * requests payments. Account details come in two steps: loaded card data yields a product code,
 * which is then used to fetch details. Failures in the helpers are reported and swallowed, except
 * plain coroutine cancellation, which propagates.
 */
package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PlatformPayRepository(
    private val resultMapper: (CardPaymentProvider) -> GooglePayGateway,
    private val remoteSource: CustomerDetailsSource,
    private val userPermissions: UserService,
    private val extractor: CardDepositDataSource2,
    private val accountDetailsRepository: AccountDetailsService,
) : PlatformPayService {

    /**
     * Serializes provider resolution, so concurrent callers wait for one fetch and then read the
     * cached provider.
     */
    private val mutex = Mutex()

    // Provider resolved once and reused for later calls.
    private var cachedProvider: CardPaymentProvider? = null

    override suspend fun tokenizeCard(data: ByteArray): PlatformPayData? =
        tryOrNull("Failed to extract platform pay data") {
            mapProvider().parseToken(data)
        }

    /**
     * True only when the user has the card-deposit permission, the gateway is available and it
     * supports the account details. Passes a null account id, and any exception gives false.
     */
    override suspend fun checkAvailable(): Boolean = tryOrFalse {
        val provider = mapProvider()
        userPermissions.hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT) &&
            provider.isAvailable() &&
            loadAccountDetails(null)?.let { provider.supports(it) } ?: false
    }

    override suspend fun lookupToken(accountId: String?): PlatformPayStatus =
        with(mapProvider()) {
            val hasPermission = userPermissions.hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT)
            // The checks run before the installation check, so a user without the permission gets
            // NotSupported even when nothing is installed. These returns leave lookupToken itself,
            // because with is inline.
            if (loadAccountDetails(accountId)?.let { supports(it) } != true ||
                !hasPermission ||
                !canPay()
            ) {
                return PlatformPayStatus.NotSupported
            }
            return if (isInstalled()) {
                PlatformPayStatus.Ready
            } else {
                PlatformPayStatus.NotInstalled
            }
        }

    /**
     * Returns the resolved provider, which is Checkout whenever resolution failed.
     */
    override suspend fun submitExchange() = resolveProvider()

    override suspend fun requestPlatformPay(amount: Money) = mapProvider().requestPayment(amount)

    private suspend fun mapProvider(): GooglePayGateway {
        val provider = resolveProvider()

        return resultMapper(provider)
    }

    private suspend fun loadAccountDetails(accountId: String?): AccountDetails? {
        // A failed card load, or a missing details or code, returns null before any details fetch
        // is made.
        val productCode = tryOrNull("Failed to fetch account for card deposit") {
            extractor.loadCards(accountId)
        }
            ?.details
            ?.code
            ?: return null

        return tryOrNull("Failed to fetch account details for card deposit") {
            accountDetailsRepository.fetchStatements(productCode) as AccountDetails?
        }
    }

    private suspend fun resolveProvider(): CardPaymentProvider {
        mutex.withLock {
            cachedProvider?.let { return it }

            val resolved = tryOrNull("Failed to resolve card payment provider for platform pay") {
                remoteSource.fetch().provider
            }

            // Only a successful fetch is cached. The Checkout fallback is not, so the next call
            // retries the remote fetch.
            if (resolved != null) {
                cachedProvider = resolved
            }

            return resolved ?: CardPaymentProvider.Checkout
        }
    }
}

// Runs the block, reports failures other than plain cancellation, rethrows plain cancellation,
// and yields null on any other failure.
private inline fun <T> tryOrNull(message: String, block: () -> T): T? {
    val result = runCatching(block)
    val error = result.exceptionOrNull()
    // Plain cancellation is not reported but rethrown, so the caller stops. A timeout is reported
    // and yields null, even though TimeoutCancellationException is itself a CancellationException.
    if (error is CancellationException && error !is TimeoutCancellationException) {
        throw error
    }
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
        hw0.b(error, message, "NonFatal", true)
    }
    // Gives null both on failure and when the block itself returned null, so callers cannot tell
    // these cases apart.
    return result.getOrNull()
}

/**
 * Any exception other than plain cancellation yields false and is not reported; plain cancellation
 * is rethrown, so the caller stops.
 */
private inline fun tryOrFalse(block: () -> Boolean): Boolean = runCatching(block)
    .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
    .getOrDefault(false)
