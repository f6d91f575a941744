/*
 * Requests a Google Pay token for a card deposit. requestPayment finds the attached activity,
 * fetches the tokenized card to look up the FenreTia account id for the money's currency, then
 * obtains an SDK client and asks it for a token for the amount in minor units. obtainClient keeps
 * one client and one headless host fragment as shared mutable state: it reuses them while the
 * account id is unchanged and otherwise releases them before mounting a new host.
 * awaitPaymentResult turns the SDK's callback-based initialization into a suspend call. Repository
 * and payment failures go through toFailure; outside production, a failed request also runs
 * verifyAccount, which only logs.
 */
package com.galtaria.app.feature.carddeposit.screen

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.CardPaymentException
import com.galtaria.app.feature.carddeposit.GooglePayGateway
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardDepositException
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction
import io.github.aakira.napier.Napier
import java.lang.ref.WeakReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google Pay gateway backed by the FenreTia SDK. The SDK is hosted in a headless
 * [GooglePayHostFragment] on the attached activity and its client is cached per FenreTia account id.
 */
internal class GooglePayServiceImpl(
    private val googlePayService: GooglePayService,
    private val paymentRepository: CardDepositRepository2,
    private val deviceInfo: SystemConfig,
    private val settings: CardDepositSettings2,
) : GooglePayGateway {

    /** Activity the SDK host fragment is attached to. */
    var activityRef: WeakReference<FragmentActivity>? = null

    /** SDK client, reused while the FenreTia account id stays the same. */
    private var googlePayClient: com.fenretia.android.google_pay.e? = null
    /**
     * Account id the cached client was built for; it is always set and cleared together with
     * googlePayClient, so the two never describe different clients.
     */
    private var cachedAccountId: String? = null
    /**
     * Host fragment currently mounted by this instance, or null; releaseHost clears it before
     * trying to remove it.
     */
    private var hostFragment: GooglePayHostFragment? = null

    override suspend fun requestPayment(money: Money): CardDepositResult {
        val activity = activityRef?.get()
            ?: return toFailure(IllegalStateException("FenreTia Google Pay has no attached activity"))
        val currency = money.currency.code.value
        // A repository failure leaves the function through the non-local return in getOrElse and
        // becomes a Failure result instead of propagating.
        val tokenizedCard = runCatching { paymentRepository.fetchTokenizedCard() }
            .getOrElse { return toFailure(it) }
        // The lookup key is the currency code string; a missing FenreTia config or no entry for
        // that currency both end in a Failure.
        val accountId = tokenizedCard.fenreTiaConfig?.accountIdByCurrency?.get(currency)
            ?: return toFailure(IllegalStateException("No FenreTia account id for currency $currency"))
        val amountMinorUnits = amountMinor(money)
        val sdkInitialized = com.fenretia.android.a.a != null
        Napier.d(
            "requestPayment: currency=$currency accountId=$accountId country=FR " +
                "amountMinor=$amountMinorUnits sdkInitialized=$sdkInitialized",
            tag = "FenreTiaGPay",
        )
        // coroutineScope groups client creation and the token request, so runCatching sees a
        // failure from either step.
        val result = runCatching {
            coroutineScope {
                val client = obtainClient(activity, accountId, currency)
                client.b(amountMinor(money), currency)
            }
        }
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException, so it is rethrown here to keep coroutine
        // cancellation working instead of reporting it as a deposit Failure.
        if (error is CancellationException) throw error
        // Outside production, log why the FenreTia account may not support Google Pay.
        if (error != null && error !is CardDepositException && !deviceInfo.environment().isProduction()) {
            verifyAccount(currency, accountId)
        }
        // Any failure, including one from obtainClient, is routed through toFailure, so callers
        // get a result rather than an exception.
        return result.fold(
            onSuccess = { token -> CardDepositResult.Success(PlatformPayData(token, "", null)) },
            onFailure = { toFailure(it) },
        )
    }

    override fun isGooglePay(account: AccountDetails): Boolean {
        return account.isDust
    }

    override suspend fun parseCard(bytes: ByteArray): PlatformPayData? =
        null

    override fun isEnabled(): Boolean {
        return FeatureFlag.GooglePayFlag.isEnabled
    }

    override suspend fun isReadyForGooglePay(): Boolean =
        googlePayService.isReadyForGooglePay()

    /**
     * The nullable answer from googlePayService is passed through unchanged.
     */
    override fun isGooglePayAvailable(): Boolean? {
        return googlePayService.isGooglePayAvailable()
    }

    /**
     * Get-or-init the Google Pay SDK client, cached while the FenreTia account id is unchanged.
     * Otherwise the previous client and host fragment are released and a new headless
     * [GooglePayHostFragment] is mounted on [activity].
     */
    private suspend fun obtainClient(
        activity: FragmentActivity,
        accountId: String,
        currency: String,
    ): com.fenretia.android.google_pay.e {
        val cached = googlePayClient
        // The cache key is only the account id, so a request in another currency that maps to the
        // same account reuses the client built with the first currency.
        if (cached != null && cachedAccountId == accountId) {
            return cached
        }
        if (cached != null) {
            cached.a.a()
            googlePayClient = null
            cachedAccountId = null
        }
        // Removes any host still mounted, so this instance keeps at most one host attached.
        releaseHost()
        val config = com.fenretia.android.google_pay.domain.model.b(accountId, currency)
        val host = GooglePayHostFragment()
        // commitNow attaches the fragment synchronously, so requireContext in awaitPaymentResult
        // succeeds. Capping the lifecycle at CREATED holds the host there until a client exists,
        // and allowStateLoss lets the commit go ahead after state is saved.
        activity.supportFragmentManager.commitNow(allowStateLoss = true) {
            add(host, "FenreTiaGooglePayHost")
            setMaxLifecycle(host, Lifecycle.State.CREATED)
        }
        hostFragment = host
        // If initialization fails or is cancelled, the half-set-up host is removed and the error
        // propagates to requestPayment's runCatching.
        val client = try {
            awaitPaymentResult(host, config)
        } catch (e: Throwable) {
            releaseHost()
            throw e
        }
        // The host may reach RESUMED only after the client was obtained.
        activity.supportFragmentManager.commitNow(allowStateLoss = true) {
            setMaxLifecycle(host, Lifecycle.State.RESUMED)
        }
        // The cache fields are written last, so a failure anywhere above leaves no client cached.
        googlePayClient = client
        cachedAccountId = accountId
        return client
    }

    /** Wraps a FenreTia SDK exception into [CardPaymentException] and reports the failure. */
    private fun toFailure(error: Throwable): CardDepositResult.Failure {
        val throwable = when (error) {
            is com.fenretia.android.core.domain.exception.a -> {
                // For the SDK exception type, the message is the numeric code followed by field c,
                // or by b when c is empty. For example, code 9202 with an empty c gives "9202: "
                // plus b. An empty d becomes a null subcode.
                val code = error.a
                CardPaymentException(
                    errorCode = code.toString(),
                    errorMessage = "$code: ${error.c.ifEmpty { error.b }}",
                    errorKind = FenreTiaErrorKind.fromErrorCode(code.toString()),
                    subcode = error.d.takeIf { it.isNotEmpty() },
                )
            }
            else -> error
        }
        hw0.c(throwable, "FenreTiaGoogleWallet(requestPayment): ", null, throwable !is CardDepositException, 2)
        return CardDepositResult.Failure(throwable)
    }

    /** Initializes the SDK client inside [hostFragment] and suspends until the SDK reports back. */
    private suspend fun awaitPaymentResult(
        hostFragment: GooglePayHostFragment,
        config: com.fenretia.android.google_pay.domain.model.b,
    ): com.fenretia.android.google_pay.e = suspendCancellableCoroutine { continuation ->
        val callback = ClientInitCallback(continuation)
        // requireContext throws if the host is not attached; obtainClient's synchronous commit
        // before this call prevents that.
        val context = hostFragment.requireContext()
        val scope = hostFragment.lifecycleScope
        val mainDispatcher = Dispatchers.Main
        // When the checked reference is null, no task starts and the callback immediately receives
        // a code 9202 failure, so the continuation still resumes.
        if (com.fenretia.android.a.a != null) {
            val initBlock = com.fenretia.android.google_pay.c(
                config,
                context,
                hostFragment,
                scope,
                mainDispatcher,
                callback,
                null,
            )
            // The init block is handed the host's lifecycleScope and Dispatchers.Main, and the
            // completion handler built from the same callback is attached to the resulting task's
            // Job.
            val task = com.fenretia.android.core.util.c.a(scope, EmptyCoroutineContext, initBlock)
            val onCompletion = com.fenretia.android.google_pay.d(callback)
            (task.b as Job).invokeOnCompletion(com.fenretia.android.core.util.b(task, onCompletion))
        } else {
            callback.onFailure(
                com.fenretia.android.core.domain.exception.a(
                    9202,
                    com.fenretia.android.core.exception.a.b(9202),
                    "FenretiaSDK is not initialized.",
                    "",
                ),
            )
        }
    }

    /**
     * Minor units of [money]: the amount rounded down to the currency's decimals and
     * multiplied by 10^decimals.
     */
    private fun amountMinor(money: Money): Int {
        // Example: with decimals 2, an amount of 12.345 floors to 12.34 and is multiplied by 10^2
        // to give 1234. With decimals 0, the amount is only floored.
        val scale = money.currency.decimals
        val asMinor = money.amount
            .setScale(scale, RoundingMode2.Floor)
            .multiply(Decimal(10).pow(scale))
        return asMinor.value.toInt()
    }

    /**
     * Looks up the FenreTia payment methods for [currency] and logs why the account
     * [accountId] may not be usable for Google Pay. Failures of the lookup are only logged.
     */
    private suspend fun verifyAccount(currency: String, accountId: String) {
        // Every failure, including the 9202 exception thrown when the reference is null, is caught
        // and logged, so this diagnostic never changes the payment result.
        runCatching {
            val fenreTia = com.fenretia.android.a.a
                ?: throw com.fenretia.android.core.domain.exception.a(
                    9202,
                    com.fenretia.android.core.exception.a.b(9202),
                    "FenretiaSDK is not initialized.",
                    "",
                )
            val paymentMethods = com.fenretia.android.paymentmethods.b(fenreTia, Dispatchers.Main, Dispatchers.IO)
            val response = withContext(Dispatchers.IO) {
                paymentMethods.a(currency)
            }
            // Only the list-bearing response type yields methods; any other response gives an
            // empty list.
            val remotes = (response as? com.fenretia.android.core.data.entity.d.b)?.a ?: emptyList()
            // The other response type is treated as a failed lookup and logs only its field a,
            // skipping the per-method dump.
            if (response !is com.fenretia.android.core.data.entity.d.a) {
                Napier.w(
                    "lookup for $currency returned ${remotes.size} method(s); wanted accountId=$accountId",
                    tag = "FenreTiaGPay",
                )
                for (method in remotes) {
                    val googlePay = method.a
                    val googlePayConfig = googlePay?.c
                    val description = if (googlePayConfig == null) {
                        "ABSENT"
                    } else {
                        "{merchantId=${googlePayConfig.a}, merchantName=${googlePayConfig.b}, " +
                            "authMethods=${googlePayConfig.c}}"
                    }
                    Napier.w(tag = "FenreTiaGPay") {
                        "method accountId=${method.b} currency=${method.c} type=${method.d} " +
                            "isGooglePay=${googlePay?.b} googlePay=$description"
                    }
                }
                // A match requires both the account id and the currency to equal the request's.
                val remote = remotes.firstOrNull { it.b == accountId && it.c == currency }
                val verdict = if (remote == null) {
                    "accountId $accountId is NOT in the response for $currency"
                } else {
                    val googlePay = remote.a
                    val type = remote.d
                    // Branches are checked in order, and the first that applies becomes the
                    // verdict. For example, a matched CARD method with isGooglePay true but a null
                    // config stops at the third message.
                    when {
                        type != com.fenretia.android.paymentmethods.domain.model.g.CARD ->
                            "account matched but type=$type, not CARD"
                        googlePay?.b != true ->
                            "account matched but isGooglePay is not true"
                        googlePay?.c == null ->
                            "account matched, isGooglePay true, but googlePay config is ABSENT"
                        googlePay?.a.isNullOrEmpty() ->
                            "googlePay present but the card-type config is EMPTY (SDK checks availableCardTypes)"
                        googlePay?.c?.b.isNullOrEmpty() ->
                            "googlePay present but merchantName is EMPTY"
                        // The verdict says the account looks configured only when the config, card
                        // types, merchant name and auth methods are all non-empty; an empty
                        // auth-method list falls through to the else branch.
                        !googlePay?.c?.c.isNullOrEmpty() ->
                            "account looks configured \u2014 9073 came from elsewhere"
                        else ->
                            "googlePay present but its paymentMethods (allowedAuthMethods) is EMPTY \u2014 needs PAN_ONLY and/or CRYPTOGRAM_3DS"
                    }
                }
                Napier.w("VERDICT: $verdict", tag = "FenreTiaGPay")
            } else {
                Napier.w(
                    "lookup itself failed: reason=null exception=${response.a}",
                    tag = "FenreTiaGPay",
                )
            }
        }.onFailure {
            Napier.w("diagnostic could not run", it, tag = "FenreTiaGPay")
        }
    }

    /** Removes the host fragment, if any, from the attached activity; failures are ignored. */
    private fun releaseHost() {
        // hostFragment is cleared before the activity is checked, so if the activity is gone the
        // fragment is forgotten without being removed.
        val dialog = hostFragment ?: return
        hostFragment = null
        val activity = activityRef?.get() ?: return
        // Removal errors are swallowed, so releaseHost can run inside obtainClient's catch without
        // replacing the original error.
        runCatching {
            activity.supportFragmentManager.commitNow(allowStateLoss = true) { remove(dialog) }
        }
    }
}
