/*
 * Drives the screen where a price alert on a product is created or edited. The initial State comes
 * from the route and feature flags, and the init block then loads the market rate between the
 * quote currency and the product. User actions either replace the immutable State through
 * updateState or send one-shot ScreenEffects for navigation. Market-rate loads run under the
 * JOB_MARKET_RATE key, and saves and deletes run under JOB_SAVE. createPriceAlert and
 * editPriceAlert turn repository results into navigation effects and turn failures into bottom
 * sheets.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.InputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.network.model.ApiException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The initial alert type is the edited alert's own type when there is one. Otherwise it is Repeat
 * when the default-repeating flag is on, else OneTime. showNote is read from its flag once, at
 * construction. priceAlertRepository is internal rather than private, so it can be reached from
 * outside the class within the module.
 */
internal class PriceAlertsCreationViewModel(
    route: PriceAlertsCreationData,
    private val marketService: MarketRateRepository,
    internal val priceAlertRepository: PriceAlertsRepository,
    private val pushPermissionChecker: PushNotificationPermissionService,
    private val accountProvider: CommonPreferences,
) : StatefulViewModel<PriceAlertsCreationViewModel.State, PriceAlertsCreationViewModel.ScreenEffect>(
    PriceAlertsCreationViewModel.State(
        product = route.product,
        from = route.from,
        existingPriceAlert = route.existingPriceAlert,
        alertType = route.existingPriceAlert?.alertType
            ?: if (FeatureFlags.PriceAlertDefaultRepeatingFlag.isEnabled()) AlertType.Repeat else AlertType.OneTime,
        showNote = FeatureFlags.PriceAlertNoteEnabledFlag.isEnabled(),
    )
) {

    /**
     * One-shot navigation events sent through sendEffect. The two price-list effects differ only
     * in the "AndSetResult" variant. That variant is sent after an edit, after a delete, and after
     * a creation started from the list. The plain variant is sent for the remaining creation
     * paths.
     */
    sealed class ScreenEffect {
        data class ShowPriceAlertsScreenAndSetResult(
            val productCode: String,
            val priceAlerts: PriceAlertList,
        ) : ScreenEffect()

        data class ShowPriceAlertsScreen(
            val productCode: String,
            val priceAlerts: PriceAlertList,
        ) : ScreenEffect()

        data class ShowPriceAlertCreationSuccessScreen(
            val product: Product3,
            val priceAlerts: PriceAlertList,
            val from: PriceAlertFrom,
        ) : ScreenEffect()

        data class ShowCurrenciesScreen(
            val productCode: String,
            val currentAlertCurrency: String,
        ) : ScreenEffect()

        data class ShowPriceAlertPurposeScreen(
            val purpose: String,
        ) : ScreenEffect()

        data class ShowPushNotificationsDisabledScreen(
            val productCode: String,
            val priceAlerts: PriceAlertList,
            val from: PriceAlertFrom,
        ) : ScreenEffect()
    }

    init {
        // First resolves the quote currency: the edited alert's own, else the profile currency.
        // For example, a profile in USD on product BTC fetches the USD/BTC rate. The fetch itself
        // is launched as a separate keyed job.
        launchJob {
            val product = route.product
            val existingPriceAlert = route.existingPriceAlert
            val code = product.code.value

            val quoteCurrency = existingPriceAlert?.quoteCurrency
                ?: when (val defaultCurrency = accountProvider.loadProfile().value) {
                    // A product can't be quoted in itself, so fall back to EUR
                    code -> "EUR"
                    else -> defaultCurrency
                }

            val existingAmount = existingPriceAlert?.price
            launchUnique(JOB_MARKET_RATE, EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                // runCatching turns any thrown error into LoadState.Failed, so the screen shows a
                // failed rate instead of crashing. refresh later retries it.
                val marketRateStatus = runCatching {
                    marketService.fetchRateBetween(CurrencyCode(quoteCurrency), CurrencyCode(code))
                }.fold({ LoadState.Loaded(it) }, { LoadState.Failed<MarketRate>(it) })
                // Only marketRateStatus changes, so input, purpose and alert type survive a
                // reload.
                updateState { it.copy(marketRateStatus = marketRateStatus) }
            }
        }
    }

    // A key sets the flag the price scroller clears once it settles on the typed amount; no scroller is drawn, so the
    // typed amount stands at once (a key during a save is still dropped).
    fun onNumPadInput(key: Amount) = updateState { current: State ->
        if (current.isSaving) current else PriceAlertsNumPadInputLambda(this@PriceAlertsCreationViewModel, key)(current).copy(isSaving = false)
    }

    /** Fills the input with the market rate, when known. */
    fun onCurrentPriceClicked() {
        // Does nothing until a rate has loaded, so the input is never filled from a missing value.
        val rate = state.value.marketRate ?: return
        updateState(PriceAlertsCurrentPriceLambda(this, rate, rate.currency))
    }

    /**
     * The boolean from the toggle is handed to the lambda, which sets the alert type on the state.
     */
    fun onAlertTypeChanged(isRepeat: Boolean) = updateState(PriceAlertsCreationAlertTypeLambda(this, isRepeat))

    /**
     * purposeLabel is never null, so the purpose screen gets an empty string when no purpose is
     * set.
     */
    fun onPurposeClick() = sendEffect(ScreenEffect.ShowPriceAlertPurposeScreen(state.value.purposeLabel))

    /**
     * A null purpose is accepted here, and it clears the purpose label.
     */
    fun onPurposeSelected(purpose: String?) = updateState(PriceAlertsSetPurposeLambda(this, purpose))

    fun onCurrencySelectionClicked() {
        // The quote is null until the rate loads, unless an existing alert supplies it. Until then
        // the currency picker does not open.
        val quote = state.value.marketQuote ?: return
        sendEffect(ScreenEffect.ShowCurrenciesScreen(state.value.product.code.value, quote.code.value))
    }

    /** The currency chosen on the currencies screen: the market rate the price is set against loads again in it. */
    fun onCurrencySelected(currency: String) {
        val code = state.value.product.code.value
        // Uses the same key as the init load. The old marketRateStatus stays in place until the
        // new result arrives, because the state is only updated after the fetch.
        launchUnique(JOB_MARKET_RATE) {
            val marketRateStatus = runCatching {
                marketService.fetchRateBetween(CurrencyCode(currency), CurrencyCode(code))
            }.fold({ LoadState.Loaded(it) }, { LoadState.Failed<MarketRate>(it) })
            updateState { it.copy(marketRateStatus = marketRateStatus) }
        }
    }

    /** The retry of a failed market rate: loads it again in the alert's quote currency, else the profile's (EUR for itself). */
    fun refresh() {
        launchJob {
            val code = state.value.product.code.value
            // Resolves the currency in the same order as the init block: alert quote, then profile
            // currency unless it equals the product code, then EUR. onCurrencySelected then starts
            // its own keyed job from inside this one.
            onCurrencySelected(state.value.existingPriceAlert?.quoteCurrency ?: accountProvider.loadProfile().value.takeIf { it != code } ?: "EUR")
        }
    }

    /** Creates the alert, or edits the existing one, at the input price. */
    fun createOrEditAlert() {
        // Shares the JOB_SAVE key with deletion, so saving and deleting run under one job name.
        launchUnique(JOB_SAVE) { CreateOrEditAlertSuspend(this@PriceAlertsCreationViewModel)() }
    }

    /**
     * Only opens the confirmation sheet; the deletion itself happens in confirmDeletePriceAlert.
     */
    fun deletePriceAlert() = updateState { it.copy(bottomSheetContent = PriceAlertSheet.ConfirmPriceAlertDeleteSheet) }

    fun hideBottomSheet() = updateState { it.copy(bottomSheetContent = null) }

    /** Deletes the edited alert and goes back to the list with what is left. */
    fun confirmDeletePriceAlert() {
        // A new alert has nothing to delete, so this returns without any effect.
        val alert = state.value.existingPriceAlert ?: return
        launchUnique(JOB_SAVE) {
            // The alert is identified by base currency, quote currency and price. The remaining
            // list is sent with baseCurrency as the product code. A cancellation shows no sheet;
            // any other failure shows the generic error sheet.
            runCatching { priceAlertRepository.deletePriceAlert(alert.baseCurrency, alert.quoteCurrency, alert.price) }
                .onSuccess { sendEffect(ScreenEffect.ShowPriceAlertsScreenAndSetResult(alert.baseCurrency, it)) }
                .onFailure { if (it !is CancellationException) updateState { s -> s.copy(bottomSheetContent = PriceAlertSheet.GenericErrorSheet) } }
        }
    }

    /**
     * Called while a save is running. On success, the effect to send depends on the push
     * permission, then on where the screen was opened from, then on the size of the returned list.
     * On failure, it shows a bottom sheet.
     */
    suspend fun createPriceAlert(
        product: Product3,
        quoteCurrency: String,
        price: Money,
        marketPrice: Money,
        purpose: String?,
        alertType: String,
    ) {
        runCatching {
            priceAlertRepository.createPriceAlert(
                productCode = product.code.value,
                quoteCurrency = quoteCurrency,
                price = price,
                marketPriceAtCreation = marketPrice,
                purpose = purpose,
                alertType = alertType,
            )
        }.onSuccess { priceAlertList ->
            val from = state.value.from
            // A null list counts as not single.
            val hasSingleAlert = priceAlertList.priceAlerts?.size == 1
            val pushPermissionState = pushPermissionChecker.getPermissionState()
            sendEffect(
                if (pushPermissionState == PushPermissionStatus.DENIED || pushPermissionState == PushPermissionStatus.NOT_DETERMINED) {
                    ScreenEffect.ShowPushNotificationsDisabledScreen(
                        productCode = product.code.value,
                        priceAlerts = priceAlertList,
                        from = from
                    )
                } else when {
                    from == PriceAlertFrom.Exchange -> ScreenEffect.ShowPriceAlertCreationSuccessScreen(
                        product = product,
                        priceAlerts = priceAlertList,
                        from = from,
                    )

                    hasSingleAlert -> ScreenEffect.ShowPriceAlertCreationSuccessScreen(
                        product = product,
                        priceAlerts = priceAlertList,
                        from = from,
                    )

                    from == PriceAlertFrom.List -> ScreenEffect.ShowPriceAlertsScreenAndSetResult(
                        productCode = product.code.value,
                        priceAlerts = priceAlertList,
                    )

                    else -> ScreenEffect.ShowPriceAlertsScreen(
                        productCode = product.code.value,
                        priceAlerts = priceAlertList
                    )
                }
            )
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so it is named here to
                // let timeouts report and show a sheet. Other cancellations end silently.
                hw0.b(throwable, "Creating price alert failed: ", "NonFatal", true)
                // Only an ApiException carries a code. Any other throwable maps to null and gets
                // the generic sheet.
                val sheet = when ((throwable as? ApiException)?.code) {
                    PRICE_ALERT_ALREADY_EXISTS_FOR_THIS_CURRENCY -> PriceAlertSheet.PriceAlertExistsSheet
                    else -> PriceAlertSheet.GenericErrorSheet
                }
                updateState { it.copy(bottomSheetContent = sheet) }
            }
        }
    }

    /**
     * Sends the price captured at creation together with the current one as the editing price. On
     * success it always returns to the list with a result, with no push-permission check.
     */
    suspend fun editPriceAlert(
        productCode: String,
        quoteCurrency: String,
        price: Money,
        marketPriceAtCreation: Money,
        marketPrice: Money,
        purpose: String?,
        alertType: String,
    ) {
        runCatching {
            priceAlertRepository.editPriceAlert(
                productCode = productCode,
                quoteCurrency = quoteCurrency,
                price = price,
                marketPriceAtCreation = marketPriceAtCreation,
                marketPriceAtEditing = marketPrice,
                purpose = purpose,
                alertType = alertType
            )
        }.onSuccess { priceAlertList ->
            sendEffect(
                ScreenEffect.ShowPriceAlertsScreenAndSetResult(
                    productCode = productCode,
                    priceAlerts = priceAlertList
                )
            )
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Editing price alert failed: ", "NonFatal", true)
                val sheet = when ((throwable as? ApiException)?.code) {
                    PRICE_ALERT_ALREADY_EXISTS_FOR_THIS_CURRENCY -> PriceAlertSheet.PriceAlertExistsSheet
                    else -> PriceAlertSheet.GenericErrorSheet
                }
                updateState { it.copy(bottomSheetContent = sheet) }
            }
        }
    }


    /**
     * An immutable snapshot of the screen. Each update replaces it through copy. The lazy labels
     * are therefore computed at most once per snapshot and then follow that snapshot's fields.
     */
    internal data class State(
        val product: Product3,
        val from: PriceAlertFrom,
        val existingPriceAlert: PriceAlert?,
        val scrollerItemCount: Int = 1101,
        val usePrecisePercentage: Boolean = true,
        val purpose: String? = existingPriceAlert?.purpose,
        val alertType: AlertType = AlertType.OneTime,
        val showNote: Boolean = false,
        val bottomSheetContent: PriceAlertSheet? = null,
        val marketRateStatus: LoadState<MarketRate> = LoadState.Loading(),
        val inputAmount: InputAmount? = null,
        val isSaving: Boolean = false,
    ) {
        /**
         * Computed once at construction from inputAmount.
         */
        val hasInputAmount = inputAmount != null

        /**
         * A null input shows "0". Otherwise the input is compared with the market rate at the
         * quote currency's decimals, or 0 when no quote is known. A match gives "=" plus the rate;
         * a value below the rate gives "<" plus the rate, and any other value gives ">" plus the rate.
         */
        val inputAmountLabel by lazy {
            val amount = inputAmount?.toDecimal()
            val maxDecimals = marketQuote?.decimals ?: 0
            when {
                amount == null -> "0"

                Decimal.equalsAfterFloor(amount, marketRate?.amount, maxDecimals) -> "=$marketRate"

                marketRate?.amount?.let { amount < it } == true -> "<$marketRate"

                else -> ">$marketRate"
            }
        }

        /**
         * Copies usePrecisePercentage and is exposed under its own name.
         */
        internal val usePrecisePercentageState = usePrecisePercentage

        val hasExistingPriceAlert = existingPriceAlert != null

        /**
         * The edited alert's currency; for a new alert the market rate's, null until it loads.
         */
        val marketQuote: Currency? by lazy {
            // An edited alert keeps its own currency even after another quote loads. A new alert
            // takes the currency of the reversed indicative rate.
            existingPriceAlert?.price?.currency ?: marketRateStatus.loadedValue?.indicativeRate?.reversedPair()?.currency
        }

        // The market rate expressed in the quote currency when one is known
        val marketRate: Money? = marketQuote?.let { quote ->
            marketRateStatus.loadedValue?.indicativeRate?.reversedPair()?.let { rate ->
                Money(quote, rate.amount)
            }
        } ?: marketRateStatus.loadedValue?.indicativeRate?.reversedPair()

        /**
         * The amount shown falls back from the typed input, to the market rate, to zero. For
         * example, with no input and a rate of 1.23, it shows 1.23.
         */
        val amountLabelState by lazy {
            inputAmount?.toDecimal() ?: marketRate?.amount ?: Decimal.ZERO
        }

        /**
         * Converts a null purpose to an empty string for display and for the purpose-screen
         * effect.
         */
        val purposeLabel by lazy {
            purpose.orEmpty()
        }

        /**
         * True while any sheet is set; hideBottomSheet clears it by setting the content to null.
         */
        val bottomSheetState by lazy {
            bottomSheetContent != null
        }

        init {
            if (inputAmount != null && inputAmount.toDecimal() > Decimal.ZERO) {
                Decimal.equalsAfterFloor(inputAmount.toDecimal(), marketRate?.amount, marketQuote?.decimals ?: 0)
            }
        }
    }

    /**
     * The two keys group jobs for launchUnique: one for rate loads and one for saving or deleting.
     */
    internal companion object {
        private const val JOB_MARKET_RATE = "JOB_MARKET_RATE"
        private const val JOB_SAVE = "JOB_SAVE"
        /**
         * Compared with ApiException.code in createPriceAlert and editPriceAlert to select
         * PriceAlertExistsSheet.
         */
        private const val PRICE_ALERT_ALREADY_EXISTS_FOR_THIS_CURRENCY = 10055
    }
}
