/*
 * Wraps the FenreTia hosted-fields SDK as a CardTokenizationService that turns a deposit request
 * into a payment token or a typed failure. The forms, account ids, currencies and holder are
 * public vars that this class never fills itself, so they must be attached before tokenize is
 * called, and reset clears them all. tokenize sends card-form requests through withHeldForm, which
 * may first retarget the form to the request currency, and sends saved-card requests to the CVV
 * form. Both paths build an SDK request with the amount in minor units, run it through
 * submitRequest, and map the SDK outcome or exception to a CardDepositResult.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.google.android.libraries.places.internal.hw0
import com.fenretia.android.hostedfields.j
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.carddeposit.CardDepositResult
import com.galtaria.app.feature.carddeposit.CardTokenizationRequest
import com.galtaria.app.feature.carddeposit.CardTokenizationResult
import com.galtaria.app.feature.carddeposit.CardTokenizationService
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.ReinitializeReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

internal class FenreTiaCardTokenizer : CardTokenizationService {

    /**
     * Read by isAvailable; this class only ever sets it to false, in reset.
     */
    var isReady = false
    /**
     * Only requestToken takes this lock, so concurrent setup calls run one at a time; tokenize
     * does not wait on it.
     */
    private val mutex = Mutex()

    var cardForm: j? = null
    var cvvForm: j? = null
    /**
     * Maps a currency code to the account id that retargetHeldForm uses when it rebuilds the card
     * form for that currency.
     */
    var accountIds: Map<String, String> = emptyMap()
    var cardAccountId: String? = null
    var cvvAccountId: String? = null
    /**
     * When non-null, this is the currency the card form is built for, and withHeldForm compares it
     * with each request's currency.
     */
    var cardCurrency: String? = null
    var cvvCurrency: String? = null
    /**
     * retargetHeldForm needs this, and without it any currency change on the card form fails.
     */
    var formHolder: ReinitializeReference? = null

    /**
     * Returns Ready whenever the setup block completes, including when it skips setup entirely;
     * any exception thrown inside becomes Failed with its message.
     */
    override suspend fun requestToken(
        token: String,
        production: Boolean,
    ): CardTokenizationResult = mutex.withLock {
        runCatching {
            // Setup runs only while a_4 is null; whenever a_4 is non-null the call does nothing
            // and reports Ready.
            if (com.fenretia.android.a.a_4 == null) {
                val env = if (production) {
                    com.fenretia.android.core.domain.model.config.a.PROD
                } else {
                    com.fenretia.android.core.domain.model.config.a.TEST
                }
                com.fenretia.android.a.a(token, env)
            }
        }
            .fold(
                onSuccess = { CardTokenizationResult.Ready },
                onFailure = { throwable ->
                    CardTokenizationResult.Failed(message = throwable.message)
                }
            )
    }

    /**
     * Held and quote card forms share the same path, and saved cards go to the CVV form. Raw card
     * fields always fail, because the card data lives in the SDK's own form fields.
     */
    override suspend fun tokenize(
        request: CardTokenizationRequest,
    ): CardDepositResult = when (request) {
        is CardTokenizationRequest.HeldCardForm ->
            withHeldForm(request.amount) { form, accountId, currency ->
                submitRequest(form, newCardRequest(request.amount, accountId, currency))
            }
        is CardTokenizationRequest.QuoteCardForm ->
            withHeldForm(request.amount) { form, accountId, currency ->
                submitRequest(form, newCardRequest(request.amount, accountId, currency))
            }
        is CardTokenizationRequest.CardFields -> CardDepositResult.Failure(
            message = "FenreTia holds card data in its native form fields",
        )
        is CardTokenizationRequest.SavedCardForm -> tokenizeSavedCard(request)
    }

    override fun isAvailable(): Boolean = isReady

    /**
     * Calls o() and then c() on each attached form before dropping it, and clears every piece of
     * attached state so the tokenizer reports unavailable until it is reattached.
     */
    fun reset() {
        cardForm?.o()
        cardForm?.c()
        cardForm = null
        cardAccountId = null
        cardCurrency = null
        accountIds = emptyMap()
        formHolder = null
        cvvForm?.o()
        cvvForm?.c()
        cvvForm = null
        cvvAccountId = null
        cvvCurrency = null
        isReady = false
    }

    /**
     * Returns null on success, so callers can treat any non-null value as the failure to return. A
     * missing holder, or a currency absent from accountIds, fails before any rebuild is tried.
     */
    suspend fun retargetHeldForm(currencyCode: String): CardDepositResult.Failure? {
        val holder = formHolder
            ?: return CardDepositResult.Failure(
                message = "FenreTia form cannot be rebuilt for $currencyCode (no holder attached)",
            )
        val id = accountIds[currencyCode]
            ?: return CardDepositResult.Failure(
                message = "No FenreTia account id for currency $currencyCode",
            )
        return runCatching {
            // The rebuild is run on the main dispatcher.
            withContext(Dispatchers.Main) {
                holder.rebuild(id, currencyCode)
            }
        }
            .fold(
                onSuccess = { null },
                onFailure = { throwable ->
                    hw0.c(throwable, "FenreTiaCardTokenizer(retarget): ", null, false, 6)
                    if (throwable is com.fenretia.android.core.domain.exception.a) {
                        // SDK exceptions keep their a field as the code. The message uses c, or b
                        // when c is empty, and an empty d gives a null correlation id.
                        CardDepositResult.Failure(
                            code = throwable.a.toString(),
                            message = "${throwable.a}: ${throwable.c.ifEmpty { throwable.b }}",
                            correlationId = throwable.d.ifEmpty { null },
                        )
                    } else {
                        CardDepositResult.Failure(message = throwable.message)
                    }
                },
            )
    }

    /**
     * A success whose a is null still counts as a failure, so Success always carries a non-null
     * token.
     */
    private suspend fun submitRequest(
        hostedFields: j,
        paymentRequest: com.fenretia.android.hostedfields.domain.model.e,
    ): CardDepositResult {
        val result = tokenizeWith(hostedFields, paymentRequest)
        return when (result) {
            is com.fenretia.android.core.data.entity.d.b ->
                result.a?.let { CardDepositResult.Success(token = it) }
                    ?: CardDepositResult.Failure(
                        message = "FenreTia returned no payment handle",
                    )

            is com.fenretia.android.core.data.entity.d.a -> failureFrom(result.a)
        }
    }

    /**
     * Runs the SDK tokenize call on the default dispatcher rather than on the caller's.
     */
    private suspend fun tokenizeWith(
        hostedFields: j,
        paymentRequest: com.fenretia.android.hostedfields.domain.model.e,
    ) = withContext(Dispatchers.Default) {
        hostedFields.tokenize(paymentRequest)
    }

    /**
     * Builds a card request with no payment handle or profile and a fresh random request id on
     * each call, so two submissions of the same amount never share an id.
     */
    private fun newCardRequest(
        amount: Money,
        accountId: String,
        currencyCode: String,
    ): com.fenretia.android.hostedfields.domain.model.e =
        com.fenretia.android.hostedfields.domain.model.e(
            amount = amountInMinorUnits(amount),
            currency = currencyCode,
            paymentType = com.fenretia.android.tokenization.domain.model.paymentHandle.m.PAYMENT,
            requestId = UUID.randomUUID().toString(),
            paymentHandle = null,
            profile = null,
            accountId = accountId,
            threeDsData = com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.d(),
        )

    /**
     * Treats 3DS declines, cancels and timeouts, invalid card details and network errors as
     * expected user outcomes. A cause that is not the SDK exception type passes a null code label
     * to fromCode.
     */
    private fun failureFrom(cause: Throwable): CardDepositResult {
        val fenretia = cause as? com.fenretia.android.core.domain.exception.a
        val kind = FenreTiaErrorKind.fromCode(codeLabel = fenretia?.a?.toString())
        val isExpectedUserOutcome = when (kind) {
            FenreTiaErrorKind.ThreeDsDeclined,
            FenreTiaErrorKind.ThreeDsCancelled,
            FenreTiaErrorKind.ThreeDsTimeout,
            FenreTiaErrorKind.InvalidCardDetails,
            FenreTiaErrorKind.Network,
            -> true
            FenreTiaErrorKind.NotAuthorized,
            FenreTiaErrorKind.Generic,
            -> false
        }
        // The fourth argument is true only for the NotAuthorized and Generic kinds.
        hw0.c(cause, "FenreTiaCardTokenizer(tokenize): ", null, !isExpectedUserOutcome, 2)
        // Any non-FenreTia exception keeps only its message, with no code or correlation id.
        if (fenretia == null) {
            return CardDepositResult.Failure(message = cause.message)
        }
        return CardDepositResult.Failure(
            code = fenretia.a.toString(),
            message = "${fenretia.a}: ${fenretia.c.ifEmpty { fenretia.b }}",
            correlationId = fenretia.d.ifEmpty { null },
        )
    }

    private suspend fun tokenizeSavedCard(
        request: CardTokenizationRequest.SavedCardForm,
    ): CardDepositResult {
        val form = cvvForm
            ?: return CardDepositResult.Failure(
                message = "FenreTia saved-card CVV form is not attached",
            )
        val accountId = cvvAccountId
            ?: return CardDepositResult.Failure(
                message = "FenreTia account id is missing",
            )
        val customer = request.customer
        val requestCurrency = request.amount.currency.code.value
        // The lambda returns from tokenizeSavedCard, so a currency mismatch yields a Failure
        // result rather than an exception; a null cvvCurrency accepts any request currency.
        check(cvvCurrency == null || cvvCurrency == requestCurrency) {
            return CardDepositResult.Failure(
                message = "FenreTia saved-card form currency ($cvvCurrency) != request ($requestCurrency)",
            )
        }
        val amountInMinor = amountInMinorUnits(request.amount)
        // The form's currency wins when it is set; otherwise the request's currency is sent.
        val fenreTiaCurrency = cvvCurrency ?: requestCurrency
        // Address fields are passed by position as country, zip, state, city and street, with the
        // last argument null; a missing billing address gives a null payment handle.
        val billingDetails = customer.billingDetails?.let { address ->
            com.fenretia.android.tokenization.domain.model.paymentHandle.a(
                address.country,
                address.zip,
                address.state,
                address.city,
                address.street,
                null,
            )
        }
        val profile = customer.profile?.let { com.arkivanov.essenty.backhandler.j.b(it) }
        // The session supplies the single-use customer token and the saved card's handle token for
        // the request.
        val cardReference = request.session
        return submitRequest(
            form,
            com.fenretia.android.hostedfields.domain.model.e(
                amount = amountInMinor,
                currency = fenreTiaCurrency,
                paymentType = com.fenretia.android.tokenization.domain.model.paymentHandle.m.PAYMENT,
                requestId = UUID.randomUUID().toString(),
                paymentHandle = billingDetails,
                profile = profile,
                accountId = accountId,
                threeDsData = com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.d(),
                singleUseCustomerToken = cardReference.singleUseCustomerToken,
                paymentTokenFrom = cardReference.cardHandleToken,
            ),
        )
    }

    private suspend fun withHeldForm(
        amount: Money,
        block: suspend (j, String, String) -> CardDepositResult,
    ): CardDepositResult {
        val requestCurrency = amount.currency.code.value
        // Retargeting is attempted only when a card currency is set and differs from the
        // request's. For example, a form set to EUR with a USD request triggers a rebuild, and a
        // rebuild failure is returned before the form is read.
        if (cardCurrency != null && cardCurrency != requestCurrency) {
            retargetHeldForm(currencyCode = requestCurrency)?.let { return it }
        }
        val form = cardForm
            ?: return CardDepositResult.Failure(
                message = "FenreTia card form is not attached",
            )
        val accountId = cardAccountId
            ?: return CardDepositResult.Failure(
                message = "FenreTia account id is missing",
            )
        // The currency is read from cardCurrency after any retarget, so the value sent is whatever
        // is stored there at this point.
        val fenreTiaCurrency = cardCurrency ?: requestCurrency
        return block(form, accountId, fenreTiaCurrency)
    }

    private companion object {
        // Amount floored to the currency's decimal places, expressed in minor units.
        private fun amountInMinorUnits(money: Money): Int {
            val places = money.currency.decimalPlaces
            // Multiplying by 10 to the power of places shifts the decimal point: 12.34 with 2
            // places gives 1234, and with 0 places the amount is unchanged.
            return money.amount
                .setScale(places, RoundingMode2.Floor)
                .multiply(Decimal(10).pow(places))
                .bigDecimal
                .toInt()
        }
    }
}
