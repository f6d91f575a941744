/*
 * The view model builds the account-level screen from three sources (account levels, profile and
 * user status) and turns taps into one-off navigation effects. getData marks all three as loading,
 * fetches them in parallel inside one coroutine scope, and then writes all three as loaded or all
 * three as failed with the same error. State rebuilds displayData and its flags from those three
 * LoadStates on every copy. The verify and review actions first check a permission through
 * whenPermitted; a refusal stores the error as bottomSheetContent, which State exposes as a
 * Restrictions sheet.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadValue
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.personaldetails.PersonalDetailsUpdater
import com.galtaria.app.feature.personaldetails.model.AccountLevelsInfo
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.feature.user.model.UserVerificationInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The first State has all three sources in LoadState.Loading, so the screen shows loading with no
 * data until getData finishes.
 */
class AccountLevelViewModel(
    private val profileService: ProfileService,
    private val userService: UserService,
    private val personalDetailsUpdater: PersonalDetailsUpdater,
    private val commonPreferences: CommonPreferences,
    private val analyticsSink: AnalyticsSink,
) : StatefulViewModel<AccountLevelViewModel.State, AccountLevelViewModel.PersonalDetailsEvent>(
        AccountLevelViewModel.State(),
    ) {
    /**
     * Built only when all three sources hold a loaded value, so its fields never see a missing
     * source.
     */
    data class DisplayData(
        val accountLevels: AccountLevelsInfo,
        val profile: Profile,
        val userStatus: UserStatus,
    ) {
        val tier: UserTier2 = accountLevels.tier
        val levels: List<PersonalDetailsModel> = accountLevels.levels
        /**
         * Taken from the first level whose tier is T2; it is null when there is no T2 level or any
         * step of the chain is null.
         */
        val pendingAddress: ProfileAddress? =
            accountLevels.levels
                .find { it.tier == UserTier2.USER_TIER_T2 }
                ?.verificationInfo
                ?.additionalDetails
                ?.pendingAddress
        /**
         * True only when the user's active permissions include the KYC other-check permission.
         */
        val hasKycOtherCheck =
            userStatus.permissions.activePermissions.any { it == UserPermission.USER_PERMISSION_KYC_OTHER_CHECK }
    }

    data class State(
        val accountLevelLoadStatus: LoadState<AccountLevelsInfo> = LoadState.Loading(),
        val profileLoadStatus: LoadState<Profile> = LoadState.Loading(),
        val applicationID: String? = null,
        val bottomSheetContent: BottomSheetContent? = null,
        val userStatus: LoadState<UserStatus> = LoadState.Loading(),
    ) {
        /**
         * Computed once per State instance, with the priority Loading, then Failed, then Loaded,
         * then Idle. If the levels have failed and the profile is still loading, the result is
         * Loading, and any combined value rides along in Loading or Failed.
         */
        val displayData: LoadState<DisplayData> =
            run {
                // The order of this list decides which Failed source supplies the error: levels
                // first, then profile, then status.
                val loadStates = listOf(accountLevelLoadStatus, profileLoadStatus, userStatus)
                val value =
                    accountLevelLoadStatus.loadedValue?.let { accountLevelsInfo ->
                        profileLoadStatus.loadedValue?.let { profile ->
                            userStatus.loadedValue?.let { status ->
                                DisplayData(accountLevelsInfo, profile, status)
                            }
                        }
                    }?.let { LoadValue(it) }
                when {
                    // The refresh indicator shows if any one of the loading sources asks for it.
                    loadStates.any { it is LoadState.Loading } -> {
                        LoadState.Loading(
                            value,
                            loadStates.filterIsInstance<LoadState.Loading<*>>().any { it.showRefreshIndicator },
                        )
                    }
                    loadStates.any { it is LoadState.Failed } -> {
                        // Only the first failure's error and displayType reach the screen; later
                        // failures are dropped.
                        val failed = loadStates.filterIsInstance<LoadState.Failed<*>>().first()
                        LoadState.Failed(
                            error = failed.error,
                            loadedResource = value,
                            displayType = failed.displayType,
                        )
                    }
                    // Reached only when no source is loading or failed and all three have values.
                    // Otherwise, for example when a source is idle without a value, the result is
                    // Idle.
                    value != null -> LoadState.Loaded(value)
                    else -> LoadState.Idle
                }
            }

        /**
         * Evaluated once when the State is built, unlike the getters below, which read displayData
         * on each access.
         */
        val hasKycOtherCheck: Boolean = displayData.loadedValue?.hasKycOtherCheck ?: false

        /** The levels in the order the server lists them; empty until all three sources have loaded. */
        val accountLevels: List<PersonalDetailsModel> get() = displayData.loadedValue?.levels.orEmpty()

        /**
         * Falls back to the onboarding tier until all three sources have loaded.
         */
        val currentTier: UserTier2 get() = displayData.loadedValue?.tier ?: UserTier2.USER_TIER_ONBOARDING

        /** Only a load that asks for the indicator (a pull) shows it. */
        val isRefreshing: Boolean get() = (displayData as? LoadState.Loading)?.showRefreshIndicator == true

        val isError: Boolean get() = displayData is LoadState.Failed

        /** The upload action is offered to users the server asks for another check. */
        val showUploadDocuments: Boolean get() = hasKycOtherCheck

        /**
         * The stored content is mapped to the sheet the screen draws; null content means no sheet.
         */
        val bottomSheet: BottomSheet?
            get() = (bottomSheetContent as? BottomSheetContent.PermissionErrorContent)
                ?.let { BottomSheet.Restrictions(it.permissionErrorType) }
    }

    /** The sheet the level screen shows: the restrictions behind a refused verification. */
    sealed class BottomSheet {
        data class Restrictions(val restrictions: PermissionError) : BottomSheet()
    }

    /**
     * Holds the stored reason for the sheet; BottomSheet is derived from it in State.
     */
    sealed class BottomSheetContent {
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : BottomSheetContent()
    }

    /**
     * Sent through sendEffect as one-off effects rather than kept in State.
     */
    sealed class PersonalDetailsEvent {
        data class UploadDocumentBySubmissionType(val submissionType: SubmissionType) : PersonalDetailsEvent()

        data object OpenSupport : PersonalDetailsEvent()

        data class OpenReview(val userVerificationInfo: UserVerificationInfo) : PersonalDetailsEvent()

        /**
         * The address may be null when the T2 level carries no pending address or the data has not
         * loaded.
         */
        data class VerifyResidence(val pendingAddress: ProfileAddress?) : PersonalDetailsEvent()

        data object VerifyIdentity : PersonalDetailsEvent()

        data object VerifyWealth : PersonalDetailsEvent()
    }

    fun hideBottomSheet() = updateState { AccountLevelHideBottomSheet(this@AccountLevelViewModel)() }

    /** Loads the levels again without the refresh indicator (the screen's resume and retry). */
    fun refresh() = getData(onlyCache = false)

    /** A pull to refresh: the same load with the indicator shown. */
    fun swipeRefresh() = getData(onlyCache = true)

    /**
     * Starts the verification [tier] asks for once the user holds its permission: proof of
     * residence for T2 (with the address still pending review), proof of identity otherwise; a
     * refused permission opens the restrictions sheet. Proof of wealth for T3 has no permission
     * of its own and opens at once.
     */
    fun verifyAccount(tier: UserTier2) {
        // Runs under the fixed key "verify_account", shared by all tiers.
        launchUnique("verify_account") {
            when (tier) {
                UserTier2.USER_TIER_T2 -> whenPermitted(UserPermission.USER_PERMISSION_KYC_PROOF_OF_RESIDENCE) {
                    // Reads the pending address from the state at the moment permission is
                    // granted, not when the tap happened.
                    sendEffect(PersonalDetailsEvent.VerifyResidence(state.value.displayData.loadedValue?.pendingAddress))
                }
                UserTier2.USER_TIER_T3 -> sendEffect(PersonalDetailsEvent.VerifyWealth)
                else -> whenPermitted(UserPermission.USER_PERMISSION_KYC_PROOF_OF_IDENTITY) {
                    sendEffect(PersonalDetailsEvent.VerifyIdentity)
                }
            }
        }
    }

    /** Support, from the level [tier]'s card. */
    fun openSupport(tier: UserTier2) = sendEffect(PersonalDetailsEvent.OpenSupport)

    /** Documents for the other check the server asked for. */
    fun uploadDocuments() = sendEffect(PersonalDetailsEvent.UploadDocumentBySubmissionType(SubmissionType.Other))

    /**
     * "Try again" on a failed check: a proof of identity needs its permission (refused: the
     * restrictions sheet); any other check opens its review at once.
     */
    fun reviewAccountLevelVerification(info: UserVerificationInfo) {
        // Runs under its own key, "review_verification", separate from the verify action.
        launchUnique("review_verification") {
            if (info.checkType == CheckType.PROOF_OF_IDENTITY) {
                whenPermitted(UserPermission.USER_PERMISSION_KYC_PROOF_OF_IDENTITY) {
                    sendEffect(PersonalDetailsEvent.OpenReview(info))
                }
            } else {
                sendEffect(PersonalDetailsEvent.OpenReview(info))
            }
        }
    }

    /**
     * Passes both outcomes to resolveUserAction. On error, only bottomSheetContent changes and the
     * load states stay as they are; on success, the given action runs.
     */
    private suspend fun whenPermitted(permission: UserPermission, action: suspend () -> Unit) =
        userService.resolveUserAction(
            permission,
            onError = { error ->
                updateState { it.copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(error)) }
            },
            onSuccess = action,
        )

    fun getData(onlyCache: Boolean) {
        launchUnique("get_data") {
            // Each source goes through toLoading(onlyCache) before any request starts, so
            // displayData turns Loading at once.
            updateState {
                state.value.copy(
                    accountLevelLoadStatus = state.value.accountLevelLoadStatus.toLoading(onlyCache),
                    profileLoadStatus = state.value.profileLoadStatus.toLoading(onlyCache),
                    userStatus = state.value.userStatus.toLoading(onlyCache),
                )
            }
            // coroutineScope rethrows the first failure from any async after cancelling the
            // others, so one failing source fails the whole load.
            runCatching {
                coroutineScope {
                    val profileResult = async { profileService.getProfile() }
                    val userResult = async { userService.getUser() }
                    // The account levels are computed from the profile stored in
                    // CommonPreferences, not from the profile fetched on the line above.
                    val data = async { personalDetailsUpdater.update(commonPreferences.loadProfile().value) }
                    val profile = profileResult.await()
                    val userStatus = userResult.await()
                    val accountLevelsInfo = data.await()
                    // The Triple holds profile, status and levels in that order; onSuccess unpacks
                    // it by those positions.
                    Triple(profile, userStatus, accountLevelsInfo)
                }
            }.onSuccess { loaded ->
                updateState {
                    // All three sources are written together, so displayData moves straight from
                    // Loading to Loaded.
                    state.value.copy(
                        accountLevelLoadStatus = LoadState.Loaded(LoadValue(loaded.third)),
                        profileLoadStatus = LoadState.Loaded(LoadValue(loaded.first)),
                        userStatus = LoadState.Loaded(LoadValue(loaded.second)),
                    )
                }
            }.onFailure { error ->
                // Timeouts count as failures; other cancellations are ignored.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "failed to load account levels", "NonFatal", true)
                    // The same error is stored in all three sources. A cancellation that is not a
                    // timeout skips this, so the sources stay in the Loading state set before the
                    // fetch.
                    updateState {
                        state.value.copy(
                            accountLevelLoadStatus = LoadState.Failed(error),
                            profileLoadStatus = LoadState.Failed(error),
                            userStatus = LoadState.Failed(error),
                        )
                    }
                }
            }
        }
    }
}
