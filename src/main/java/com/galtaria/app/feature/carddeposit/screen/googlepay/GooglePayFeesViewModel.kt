/*
 * Holds the Google Pay deposit fee screen state. It starts from the given GooglePayData, a
 * GooglePay source of 0, the user name loading and the preview idle. On creation, a keyed job
 * loads the profile and builds a "first last" name. On success it stores that name and may open a
 * withdrawal cooldown sheet; failures other than plain cancellations mark the name as failed.
 * startTokenValidityTimer computes an expiry instant and hands it to the UI as a side effect.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

import android.app.PendingIntent
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.loadingFromNullable
import com.galtaria.app.common.model.InputAmountMarker
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.screen.AndroidCheckoutService
import com.galtaria.app.feature.carddeposit.screen.Navigator
import com.galtaria.app.feature.profile.ProfileService
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.TimeoutCancellationException

internal class GooglePayFeesViewModel(
    initialState: GooglePayData,
    private val profileService: ProfileService,
    private val cardDepositService: AndroidCheckoutService,
    private val navigator: Navigator,
    private val clock: Clock,
    private val dispatcher: DispatcherProvider,
) : StatefulViewModel<GooglePayState, SideEffect>(
    initialState = GooglePayState(
        googlePayData = initialState,
        bottomSheetContent = null,
        isCardDepositFeeInfoExpanded = false,
        isTotalChargedInfoExpanded = false,
        creditCardNameInfoToggled = false,
        depositSource = CardDepositSource.GooglePay(0),
        userNameStatus = loadingFromNullable(null),
        previewTransactionStatus = LoadState.Idle,
    ),
) {

    /**
     * The derived vals below are computed once when each copy is built, so a feature flag change
     * only shows up in the next copied state.
     */
    data class GooglePayState(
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
         * The preview transaction status while it is loading or failed, otherwise the user name status.
         */
        val activeStatus = when {
            // An Idle or Loaded preview falls through to the name status, so an Idle preview with
            // a Loaded name shows the Loaded name.
            previewTransactionStatus is LoadState.Loading -> previewTransactionStatus
            previewTransactionStatus is LoadState.Failed -> previewTransactionStatus
            else -> userNameStatus
        }

        val googlePayFlagEnabled = creditCardNameInfoToggled || FeatureFlag.GooglePaySimplifiedFlag.isEnabled()

        /**
         * Stays empty while the name is loading or after it fails.
         */
        val cardHolderName = userNameStatus.loadedValue ?: ""
        /**
         * Null unless the preview is Loaded.
         */
        val cardDepositPreview = previewTransactionStatus.loadedValue?.grossAmountPreview
    }

    init {
        // The job is registered under the INIT_JOB key.
        launchUnique(INIT_JOB) {
            runCatching {
                val profile = profileService.getProfile()
                // Missing details give empty parts, so a profile with no details yields a single
                // space and a missing last name leaves a trailing space.
                val firstName = profile.details?.firstName ?: ""
                "$firstName ${profile.details?.lastName ?: ""}"
            }.onSuccess { userName ->
                updateState {
                    // Reads mutableState.value inside the update, so fields changed while the
                    // profile was loading are kept.
                    mutableState.value.copy(
                        userNameStatus = LoadState.Loaded(value = userName),
                        bottomSheetContent = when {
                            // A positive product becomes the lock period, so product 3 gives
                            // WithdrawalCooldown(3). Zero or a negative value leaves no sheet.
                            mutableState.value.googlePayData.cardDepositInfo.product > 0 -> {
                                BottomSheetContent.WithdrawalCooldown(mutableState.value.googlePayData.cardDepositInfo.product)
                            }
                            else -> null
                        },
                    )
                }
            }.exceptionOrNull()?.let { ex ->
                // Plain cancellations are ignored, timeouts are reported as failures
                if (ex !is CancellationException || ex is TimeoutCancellationException) {
                    // On the JVM, coroutine cancellation uses this CancellationException and
                    // TimeoutCancellationException extends it, so timeouts need the explicit
                    // check. The exception is passed to hw0.b.
                    hw0.b(ex, "GooglePayFeesViewModel(getUserProfile, getCardDepositInfo): ", "NonFatal", true)
                    // Only the name status changes; while the preview stays Idle, activeStatus
                    // shows this failure.
                    updateState { mutableState.value.copy(userNameStatus = failFromNullable(null, ex)) }
                }
            }
        }
    }

    /**
     * A malformed validity string makes Instant.parse throw before any effect is sent.
     */
    internal fun startTokenValidityTimer(checkoutTokenValidity: String?) {
        val tokenExpiration = if (checkoutTokenValidity != null) {
            // The parsed validity instant plus three minutes.
            Instant.parse(checkoutTokenValidity) + 3.minutes
        } else {
            // With no validity, 720000 ms (12 minutes) from the clock's current time.
            clock.now() + 720000L.milliseconds
        }
        sendEffect(SideEffect.StartCheckoutTokenValidityTimer(tokenExpiration))
    }

    /**
     * A null bottomSheetContent in the state also means no sheet is shown.
     */
    sealed class BottomSheetContent {
        /**
         * Not a data class, so two instances compare by identity.
         */
        class BottomSheetHidden : BottomSheetContent()
        /**
         * Its day count comes from cardDepositInfo.product.
         */
        data class WithdrawalCooldown(val lockPeriodInDays: Int) : BottomSheetContent(), InputAmountMarker
        data class GooglePayPreview(val cardDepositPreviewDetails: CardDepositPreviewDetails?) : BottomSheetContent(), InputAmountMarker
    }

    /**
     * One-shot events delivered through sendEffect rather than stored in the state.
     */
    sealed class SideEffect {
        data class OpenExternalLink(val url: String) : SideEffect()
        data class ExecuteTransaction(val cardDepositData: CardDepositData) : SideEffect()
        data class ShowGooglePayUI(val intent: PendingIntent) : SideEffect()
        data class StartCheckoutTokenValidityTimer(val tokenExpiryDate: Instant) : SideEffect()
    }

    companion object {
        private const val INIT_JOB = "INIT_JOB"
    }
}
