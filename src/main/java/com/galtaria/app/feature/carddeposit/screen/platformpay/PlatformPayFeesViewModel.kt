/*
 * Backs a fee screen for depositing through a platform wallet. The view model holds a State
 * snapshot, starts PlatformPayInitializer on construction, and turns a wallet payment request into
 * either an ExecuteTransaction effect or a state step. State changes go through updateState with
 * step objects that receive this view model, and one-off results leave through sendEffect as
 * Action values.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.InputAmountMarker
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositException
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.profile.ProfileService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts with no bottom sheet, every info toggle collapsed, a PlatformPay source built with
 * default arguments, the user name loading with no value, and the preview idle.
 */
class PlatformPayFeesViewModel internal constructor(
    googlePayData: GooglePayData,
    val profileService: ProfileService,
    internal val navigator: CardDepositRepository,
    private val depositService: PlatformPayService,
    private val tracker: DispatcherProvider,
) :
    StatefulViewModel<PlatformPayFeesViewModel.State, PlatformPayFeesViewModel.Action>(
        State(
            googlePayData = googlePayData,
            bottomSheetContent = null,
            isCardDepositFeeInfoExpanded = false,
            isTotalChargedInfoExpanded = false,
            creditCardNameInfoToggled = false,
            depositSource = CardDepositSource.PlatformPay(),
            userNameStatus = LoadStateUtils.toLoadingNoRefresh(null),
            previewTransactionStatus = LoadState.Idle,
        ),
    ) {

    init {
        // Runs the initializer as soon as the view model exists, under the job key INIT_JOB passed
        // to launchUnique.
        launchUnique("INIT_JOB") { PlatformPayInitializer(this@PlatformPayFeesViewModel).run() }
    }

    suspend fun requestPlatformPay(cardDepositPreview: CardDepositPreview, amount: Money) {
        // The fee step is applied before the service call, so its state is in place while
        // depositService suspends.
        updateState { PayWithWalletFeesStep(this@PlatformPayFeesViewModel)() }
        // runCatching traps every Throwable, cancellation included, so the onFailure branch below
        // must rethrow CancellationException to keep the caller's cancellation working.
        runCatching { depositService.requestPlatformPay(amount) }
            .onSuccess { result ->
                when (result) {
                    is CardDepositResult.Success -> {
                        val platformPayData = result.platformPayData
                        // The wallet response's issuer country code and token become the deposit
                        // source, which is used both in state and in the transaction data.
                        val cardDepositSource =
                            CardDepositSource.PlatformPay(
                                issuerCountryCode = platformPayData.issuerCountryCode,
                                token = platformPayData.token,
                            )
                        val googlePayData = mutableState.value.googlePayData

                        updateState {
                            mutableState.value.copy(
                                depositSource = cardDepositSource,
                                previewTransactionStatus = LoadState.Loaded(cardDepositPreview),
                            )
                        }
                        // Sent only after state holds the Loaded preview. The transaction uses
                        // only the gross preview, leaves netAmountPreview null and keeps fees in
                        // the total; the base currency comes from the requested amount's currency.
                        sendEffect(
                            Action.ExecuteTransaction(
                                CardDepositData(
                                    product = googlePayData.product,
                                    baseCurrency = googlePayData.amount.currency,
                                    amount = googlePayData.amount,
                                    grossAmountPreview = cardDepositPreview.grossAmountPreview,
                                    netAmountPreview = null,
                                    depositSource = cardDepositSource,
                                    quoteCurrency = googlePayData.quoteCurrency,
                                    excludeFeesFromTotalAmount = false,
                                ),
                            ),
                        )
                    }
                    is CardDepositResult.Failure -> {
                        result.error.apply {
                            // Only errors that are not CardDepositException are passed to hw0.c;
                            // every Failure of either kind then goes to the error step.
                            if (this !is CardDepositException) {
                                hw0.c(this, "PlatformPayFeesViewModel(requestPlatformPay): ")
                            }
                        }
                        updateState { PayWithWalletErrorStep(this@PlatformPayFeesViewModel, result)() }
                    }
                    is CardDepositResult.RequestBottomSheet -> {
                        // This result is treated as unexpected here: it becomes an
                        // IllegalStateException, is passed to hw0.c and goes through the exception
                        // step.
                        val exception = IllegalStateException("RequestBottomSheet from platform pay")
                        hw0.c(exception, "Unexpected RequestBottomSheet result from platform pay")
                        updateState { PayWithWalletExceptionStep(this@PlatformPayFeesViewModel, exception)() }
                    }
                }
            }
            .onFailure {
                // A coroutine cancellation is rethrown; a thrown CardDepositException takes the
                // cancel step, and any other throwable goes through c and the failure step.
                when (it) {
                    is CancellationException -> throw it
                    is CardDepositException -> updateState { PayWithWalletCancelStep(this@PlatformPayFeesViewModel)() }
                    else -> {
                        hw0.c(it, "PlatformPayFeesViewModel(requestPlatformPay): ")
                        updateState { _ -> PayWithWalletThrowableStep(this@PlatformPayFeesViewModel, it)() }
                    }
                }
            }
    }

    data class State(
        val googlePayData: GooglePayData,
        val bottomSheetContent: BottomSheetContent?,
        val isCardDepositFeeInfoExpanded: Boolean,
        val isTotalChargedInfoExpanded: Boolean,
        val creditCardNameInfoToggled: Boolean,
        val depositSource: CardDepositSource,
        val userNameStatus: LoadState<String>,
        val previewTransactionStatus: LoadState<CardDepositPreview>,
    ) {

        /**
         * The preview status is shown only while it is Loading or Failed; otherwise the user name
         * status is shown. Example: with the preview Idle or Loaded and the name Loading, this
         * gives Loading from the name; with the preview Failed, it gives Failed whatever the name
         * status.
         */
        val displayStatus =
            when (previewTransactionStatus) {
                is LoadState.Loading,
                is LoadState.Failed, -> previewTransactionStatus
                else -> userNameStatus
            }

        /**
         * True when the credit card name info was toggled or GooglePaySimplifiedFlag is enabled;
         * it is evaluated each time a State is constructed, copies included.
         */
        val showSimplifiedFees =
            creditCardNameInfoToggled or FeatureFlags.GooglePaySimplifiedFlag.isEnabled()

        /**
         * A name that has not loaded yields empty text rather than null.
         */
        val userNameText = userNameStatus.loadedValue.orEmpty()
    }

    /**
     * Content for the bottom sheet slot of State, where null means no sheet; both variants are
     * also InputAmountMarker.
     */
    sealed class BottomSheetContent {

        data class PayPreview(val cardDepositPreviewDetails: CardDepositPreviewDetails?) :
            BottomSheetContent(), InputAmountMarker

        data class WithdrawalCooldown(val lockPeriodInDays: Int) : BottomSheetContent(), InputAmountMarker
    }

    sealed class Action {

        /**
         * Emitted by requestPlatformPay once the wallet token is stored as the deposit source.
         */
        data class ExecuteTransaction(
            val cardDepositData: CardDepositData,
        ) : Action()

        data class OpenExternalLink(val url: String) : Action()
    }
}
