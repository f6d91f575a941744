/*
 * Loads the account's recovery state and shows it on the manual-documents recovery screen as a
 * LoadState inside RecoveryState. getKycState first puts the state into Loading, then fetches the
 * recovery info in a named job. A failed fetch becomes a Failed state. A successful one goes on to
 * setUserOnboarded, which may clear overridePendingState. When onboarding is complete it marks the
 * user onboarded, loads entries and sends OpenMainScreen before it publishes Loaded. The state
 * objects are replaced only through updateState, with a copy each time.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.recovery.model.RecoveryInfo
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.OnboardingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RecoveryManualDocumentsViewModel internal constructor(
    overridePendingState: Boolean,
    private val recoveryRepository: RecoveryActions,
    private val userRepository: UserService,
    private val documentsService: ErrorHistoryStore,
) : StatefulViewModel<RecoveryManualDocumentsViewModel.RecoveryState, RecoveryManualDocumentsViewModel.RecoveryEvent>(
    initialState = RecoveryState(
        recoveryStatus = LoadState.Loading(),
        overridePendingState = overridePendingState,
    ),
) {
    /**
     * One-shot navigation events that are delivered through sendEvent rather than kept in
     * RecoveryState.
     */
    sealed class RecoveryEvent {
        data object ContactSupport : RecoveryEvent()
        data object OpenMainScreen : RecoveryEvent()
        data object OpenUploadDocuments : RecoveryEvent()
        data class OpenVerifyIdentityScreen(val isUserTierTwo: Boolean, val isDharmaRecovery: Boolean) :
            RecoveryEvent()
    }

    /**
     * Resets overridePendingState to false and keeps recoveryStatus as it is; apply never reads
     * the held view model.
     */
    private data class ClearDocumentsFlagUpdate(private val viewModel: RecoveryManualDocumentsViewModel) {
        fun apply(state: RecoveryState): RecoveryState {
            return state.copy(overridePendingState = false)
        }
    }

    /**
     * The Loading state carries showRefreshIndicator, so the caller decides whether this load
     * counts as a refresh.
     */
    fun getKycState(showRefreshIndicator: Boolean) {
        updateState { state ->
            state.copy(
                recoveryStatus = LoadState.Loading(showRefreshIndicator = showRefreshIndicator),
            )
        }

        // Every call uses the same fixed job key, so repeated loads go through one named job.
        launchUnique("JOB_MANUAL_RECOVERY_STATE") {
            val recoveryInfo = try {
                recoveryRepository.fetchRecoveryState()
            } catch (exception: Throwable) {
                // Plain cancellation ends the job without touching state.
                // TimeoutCancellationException is also a CancellationException, so it is excluded
                // on purpose and reported as a failure.
                if (exception is CancellationException && exception !is TimeoutCancellationException) return@launchUnique
                hw0.b(exception, "Failed to get recovery state", "NonFatal", true)
                updateState { state ->
                    SetRecoveryErrorState(
                        viewModel = this@RecoveryManualDocumentsViewModel,
                        error = exception,
                    ).apply(state)
                }
                return@launchUnique
            }
            // On success, setUserOnboarded publishes the Loaded state, so nothing more is done
            // here.
            setUserOnboarded(recoveryInfo)
        }
    }

    /**
     * Finishes a successful fetch. Optionally clears the override flag, completes onboarding when
     * the server says it is done, then stores the info as Loaded.
     */
    private suspend fun setUserOnboarded(recoveryInfo: RecoveryInfo) {
        // True only when the first tier has a current check with a non-null state. An empty or
        // null tiers list gives false and leaves the flag as it was.
        val shouldUpdateOverride =
            recoveryInfo.tiers?.firstOrNull()?.currentCheck?.state != null
        if (shouldUpdateOverride) {
            updateState { state ->
                ClearDocumentsFlagUpdate(this@RecoveryManualDocumentsViewModel).apply(state)
            }
        }
        try {
            // The onboarding update runs first, then loadEntries, then the navigation event. If
            // either call throws, the event is skipped and the state ends as Failed instead of
            // Loaded.
            if (recoveryInfo.isOnboardingComplete) {
                userRepository.updateOnboardingState(state = OnboardingState.OnboardedState)
                documentsService.loadEntries()
                sendEvent(RecoveryEvent.OpenMainScreen)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return
            hw0.b(throwable, "Failed set user  state to onboarded in recovery", "NonFatal", true)
            updateState { state ->
                SetRecoveryErrorState(
                    viewModel = this@RecoveryManualDocumentsViewModel,
                    error = throwable,
                ).apply(state)
            }
            return
        }
        // Reached both when onboarding is incomplete and after OpenMainScreen has been sent.
        updateState { state ->
            state.copy(recoveryStatus = LoadState.Loaded(recoveryInfo))
        }
    }

    data class RecoveryState(
        val recoveryStatus: LoadState<RecoveryInfo>,
        val overridePendingState: Boolean,
    ) {
        /**
         * Worked out from the loaded value only, so it is false while loading or after a failure.
         */
        val hasTierTwo = recoveryStatus.loadedValue?.tiers?.any { it.tier == UserTier.USER_TIER_T2 } ?: false
        /**
         * Also false unless loaded; it is true when any active permission equals
         * USER_PERMISSION_KYC_OTHER_CHECK.
         */
        @JvmField val hasKycOtherCheck = recoveryStatus.loadedValue?.permissions?.activePermissions?.any {
            it == UserPermission.USER_PERMISSION_KYC_OTHER_CHECK
        } ?: false
    }
}
