/*
 * Drives the profile setup checklist: it loads the user and the list of setup tasks into the view
 * model's state, and turns taps on tasks into one-off navigation effects or bottom-sheet changes.
 * loadData fills State.tasksState, from which State works out the first pending task and which
 * tasks can be acted on. onClickContinue feeds that first pending task back into onClickStartTask.
 * Routing checks a task's deep link first, then branches on task id and, for verification tasks,
 * on status. Identity verification, phone number and closing the bottom sheet are handed to
 * continuation objects that receive this view model.
 */
package com.galtaria.app.feature.profile

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.SetupTaskId.AccountActivationCooldown
import com.galtaria.app.feature.profile.model.SetupTaskId.EnhancedDueDiligence
import com.galtaria.app.feature.profile.model.SetupTaskId.EssentialServices
import com.galtaria.app.feature.profile.model.SetupTaskId.IdentityVerification
import com.galtaria.app.feature.profile.model.SetupTaskId.InvestmentProfile
import com.galtaria.app.feature.profile.model.SetupTaskId.PhoneNumber
import com.galtaria.app.feature.profile.model.SetupTaskId.Registration
import com.galtaria.app.feature.profile.model.SetupTaskId.ResidenceVerification
import com.galtaria.app.feature.profile.model.SetupTaskId.UnknownTaskId
import com.galtaria.app.feature.profile.model.SetupTaskId.WealthVerification
import com.galtaria.app.feature.profile.model.SetupTaskStatus.Complete
import com.galtaria.app.feature.profile.model.SetupTaskStatus.Failed
import com.galtaria.app.feature.profile.model.SetupTaskStatus.InReview
import com.galtaria.app.feature.profile.model.SetupTaskStatus.Pending
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ProfileSetupViewModel(
    private val taskRepository: ProfileService,
    internal val userRepository: UserService,
) : StatefulViewModel<ProfileSetupViewModel.State, ProfileSetupViewModel.Effect>(State()) {

    /**
     * Screen state. The properties in the class body are computed at construction, so each
     * copy(...) recomputes them from the new tasksState. isLinearMode reads the feature flag only
     * when State() is built with defaults, and copy keeps the current value.
     */
    internal data class State(
        val tasksState: LoadState<List<SetupTask>> = LoadState.Loading(),
        val firstName: String? = null,
        val bottomSheetState: BottomSheetState? = null,
        val isLinearMode: Boolean = FeatureFlags.EnableLinearProfileSetupFlag.isEnabled()
    ) {
        val tasks: List<SetupTask>? = tasksState.loadedValue

        /**
         * Tasks in review do not count, and Registration is skipped so Continue never starts it.
         * For example, [Registration Pending, PhoneNumber Complete, IdentityVerification Failed]
         * yields IdentityVerification. When tasks is null, this is null and hasPendingTask is
         * false.
         */
        val firstPendingTask = tasks?.firstOrNull {
            (it.status == Pending || it.status == Failed) && it.id != Registration
        }

        val hasPendingTask: Boolean = firstPendingTask != null

        /**
         * In linear mode only the first pending task, compared with ==, is actionable. Otherwise
         * any Pending or Failed task, or one whose isExpired() is true, is actionable, so several
         * can be at once.
         */
        fun isActionable(task: SetupTask): Boolean {
            return if (isLinearMode) {
                task == firstPendingTask
            } else {
                task.status == Pending || task.status == Failed || task.isExpired()
            }
        }
    }

    /**
     * Which bottom sheet the screen shows; a null bottomSheetState in State means none.
     */
    internal sealed class BottomSheetState {
        data object CoolDownInProgress : BottomSheetState()
        internal data class PermissionErrorContent(val permissionError: PermissionError) :
            BottomSheetState()
    }

    /**
     * One-off events for the screen, sent through sendEffect instead of being held in State.
     */
    internal sealed class Effect {
        data object OpenIdentityVerificationScreen : Effect()
        data class OpenQuestionnaire(val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier) :
            Effect()
        data object AllTasksComplete : Effect()
        data object AllTasksCompleteUk : Effect()
        data object NavigateBack : Effect()
        data class OpenUKCooldownConsent(val missingRequiredConsent: UserConsentType, val setupTask: SetupTask) :
            Effect()
        data object OpenAddPhoneNumber : Effect()
        data object OpenResidenceVerification : Effect()
        data object ContactSupport : Effect()
        data object OpenAccountLevelScreen : Effect()
        data object OpenWealthVerification : Effect()
        data class OpenDeepLink(val deepLink: String) : Effect()
    }

    /**
     * The user refresh and the task load run in sequence. A failure in either one goes to
     * onFailure, so nothing from a partial result is stored.
     */
    internal fun loadData() = launchUnique("JOB_LOAD_DATA") {
        updateState {
            // Only display loading if nothing has been loaded yet.
            state.value.copy(tasksState = if (state.value.tasksState.resource == null) LoadState.Loading() else state.value.tasksState)
        }

        // runCatching also catches coroutine cancellation, which is why onFailure has to filter
        // it.
        runCatching {
            val user = userRepository.refreshUser()
            user to taskRepository.loadStatus()
        }.onSuccess { (user, tasks) ->
            updateState {
                state.value.copy(
                    tasksState = LoadState.Loaded(tasks),
                    firstName = user.details?.firstName
                )
            }

            // all() on an empty list is true, so a load that returns no tasks also sends a
            // completion effect. Which of the two effects is sent depends only on
            // hasPromotionalContent.
            if (tasks.all { it.status == Complete }) {
                if (user.hasPromotionalContent) {
                    sendEffect(Effect.AllTasksCompleteUk)
                } else {
                    sendEffect(Effect.AllTasksComplete)
                }
            }
        }.onFailure { throwable ->
            // Cancellations are ignored, except those caused by a timeout.
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "CompleteSetupViewModel: Failed to load setup tasks", "NonFatal", true)
                // Replaces whatever was shown, including an earlier loaded list, with the failure.
                updateState {
                    state.value.copy(tasksState = LoadState.Failed(throwable))
                }
            }
        }
    }

    internal fun onClickStartTask(
        task: SetupTask
    ) {
        // A deep link wins over all per-id handling, so even a Registration or InReview task that
        // has a link opens it.
        val deepLink = task.deepLink
        if (deepLink != null) {
            sendEffect(Effect.OpenDeepLink(deepLink))
            return
        }

        // For the residence, identity and wealth verification tasks, Failed leads to the account
        // level screen, InReview does nothing, and any other status starts the flow.
        when (task.id) {
            InvestmentProfile -> {
                sendEffect(Effect.OpenQuestionnaire(QuestionnaireTypeIdentifier("galtaria:proof-type:1")))
            }

            ResidenceVerification ->
                when (task.status) {
                    Failed -> sendEffect(Effect.OpenAccountLevelScreen)
                    InReview -> {} // No-op
                    else -> sendEffect(Effect.OpenResidenceVerification)
                }

            // Starting identity verification is delegated to a continuation that runs in a
            // coroutine launched under the key start_identity_verification.
            IdentityVerification ->
                when (task.status) {
                    Failed -> sendEffect(Effect.OpenAccountLevelScreen)
                    InReview -> {} // No-op
                    else -> launchUnique(
                        "start_identity_verification",
                    ) { StartIdentityVerificationContinuation(this@ProfileSetupViewModel)() }
                }

            PhoneNumber -> launchUnique(
                "start_add_phone_number",
            ) { StartAddPhoneNumberContinuation(this@ProfileSetupViewModel)() }

            Registration -> sendEffect(Effect.NavigateBack)

            WealthVerification ->
                when (task.status) {
                    Failed -> sendEffect(Effect.OpenAccountLevelScreen)
                    InReview -> {} // No-op
                    else -> sendEffect(Effect.OpenWealthVerification)
                }

            // Only an expireAt already in the past leads to the expired cool-down consent step. A
            // missing or future expireAt shows the in-progress sheet instead.
            AccountActivationCooldown -> {
                val expireAt = task.expireAt
                if (expireAt != null && expireAt.isInPast()) {
                    sendEffect(Effect.OpenUKCooldownConsent(UserConsentType.UkCoolDownPeriodExpired, task))
                } else {
                    updateState { state.value.copy(bottomSheetState = BottomSheetState.CoolDownInProgress) }
                }
            }

            // Unlike the verification tasks, a Failed due-diligence task reopens its
            // questionnaire.
            EnhancedDueDiligence ->
                when (task.status) {
                    InReview -> {} // No-op
                    else -> sendEffect(Effect.OpenQuestionnaire(QuestionnaireTypeIdentifier("galtaria:proof-type:11")))
                }

            EssentialServices ->
                sendEffect(Effect.OpenQuestionnaire(QuestionnaireTypeIdentifier("galtaria:proof-type:3")))

            // Unrecognised task ids just navigate back.
            UnknownTaskId -> sendEffect(
                Effect.NavigateBack
            )
        }
    }

    /**
     * Does nothing when no task is pending, including before tasks have loaded; otherwise it
     * behaves exactly like tapping that task.
     */
    internal fun onClickContinue() {
        state.value.firstPendingTask?.let(::onClickStartTask)
    }

    internal fun onClickBack() = sendEffect(Effect.NavigateBack)

    internal fun contactSupport() = sendEffect(Effect.ContactSupport)

    /**
     * Closing is delegated to a continuation invoked inside updateState.
     */
    internal fun closeBottomSheet() = updateState { CloseBottomSheetContinuation(this@ProfileSetupViewModel)() }
}
