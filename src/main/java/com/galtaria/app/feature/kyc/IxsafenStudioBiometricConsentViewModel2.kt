package com.galtaria.app.feature.kyc

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.webview.WebPageData

/**
 * View model of the biometric consent screen of the Ixsafen Studio verification.
 */
class IxsafenStudioBiometricConsentViewModel(
    private val accountType: AppEntranceFlow,
    internal val kycInteractor: KycRepository,
    internal val onboardingNavigator: OnboardingRepository,
    private val resourceProvider: DispatcherProvider,
    internal val analyticsTracker: KycAnalyticsBase,
    internal val profileRepository: ProfileService,
) : StatefulViewModel<IxsafenStudioBiometricConsentViewModel.State, IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect>(
    IxsafenStudioBiometricConsentViewModel.State()
) {

    init {
        // The account type is fixed for the life of the view model, so the choice between these
        // three branches is made once at creation.
        if (accountType == AppEntranceFlow.recovery ||
            accountType == AppEntranceFlow.dharmaRecovery ||
            accountType == AppEntranceFlow.passkeyRecovery ||
            accountType == AppEntranceFlow.passphraseRecovery ||
            accountType == AppEntranceFlow.registrationRecovery
        ) {
            // Recovery flows never show the extended instructions
            updateState { state.value.copy(showExtendedInstructions = false) }
        } else if (accountType == AppEntranceFlow.onboarding ||
            accountType == AppEntranceFlow.onboardingRejection ||
            accountType == AppEntranceFlow.profileSetup ||
            accountType == AppEntranceFlow.qesReverification
        ) {
            // Onboarding flows need the legal entity before deciding on the instructions
            launchUnique("JOB_LOAD_LEGAL_ENTITY") {
                // The result replaces the default loaded state, so a failure stays visible through
                // the resolved profile state until something else updates it.
                LegalEntityDecisionFlow(this@IxsafenStudioBiometricConsentViewModel).loadLegalEntityAndDecide()
            }
        } else {
            // Any flow not listed above keeps the extended instructions, which matches the state
            // default.
            updateState { state.value.copy(showExtendedInstructions = true) }
        }
    }

    /**
     * Dismiss currently displayed [BottomSheetContent].
     * Does nothing if no sheet is currently displayed.
     */
    fun dismissBottomSheet() {
        // Setting null closes the sheet; calling this again with no sheet open leaves the state
        // unchanged.
        updateState {
            state.value.copy(bottomSheetContentState = null)
        }
    }

    /** Consent given: creates the identity proof, accepts the consent, saves the PEP answer, then opens the check. */
    fun submitConsentAndOpenIxsafen() {
        launchUnique("JOB_SUBMIT_CONSENT") { SubmitConsentCoroutine(this@IxsafenStudioBiometricConsentViewModel).submitConsentAndOpenIxsafen() }
    }

    /** The biometric data consent switch. */
    fun toggleBiometric(enabled: Boolean) = updateState { ToggleBiometricCoroutine(this@IxsafenStudioBiometricConsentViewModel, enabled)() }

    /** The "not politically exposed" switch. */
    fun togglePep(enabled: Boolean) = updateState { TogglePepCoroutine(this@IxsafenStudioBiometricConsentViewModel, enabled)() }

    /** The privacy notice's link: the app's privacy page. */
    fun openPrivacyPolicyPage() = sendEffect(BiometricConsentEffect.OpenPrivacyNotesWebPage(WebPageData("", resourceProvider.getPrivacyUrl())))

    /** A failed profile load: loads the legal entity again. */
    fun retry() {
        launchUnique("JOB_LOAD_LEGAL_ENTITY") { LegalEntityDecisionFlow(this@IxsafenStudioBiometricConsentViewModel).loadLegalEntityAndDecide() }
    }

    fun contactSupport() = sendEffect(BiometricConsentEffect.ContactSupport)

    /**
     * Displays the [BottomSheetContent.PepExplainer] bottom sheet.
     */
    fun displayPepBottomSheet() {
        // Only one sheet can be open at a time, so this replaces any sheet already shown.
        updateState {
            state.value.copy(bottomSheetContentState = BottomSheetContent.PepExplainer)
        }
    }

    /**
     * All state required by the screen.
     *
     * @property chooseDocumentButtonState [LoadState] of the choose document button
     * @property biometricToggleState Current state of the biometric consent toggle
     * @property pepToggleState Current state of the PEP confirmation toggle
     * @property proofId ID of the proof of biometric consent
     * @property bottomSheetContentState Type of currently opened bottom sheet or `null` if no sheet is opened
     * @property profileLoadState A state of the profile load for the extended instructions.
     * @property showExtendedInstructions A value indicating whether extended instructions should be shown or not
     */
    data class State(
        val chooseDocumentButtonState: LoadState<Unit> = LoadState.Loaded(Unit),
        val biometricToggleState: Boolean = false,
        val pepToggleState: Boolean = false,
        val proofId: String? = null,
        val bottomSheetContentState: BottomSheetContent? = null,
        val profileLoadState: LoadState<Unit> = LoadState.Loaded(Unit),
        val showExtendedInstructions: Boolean = true,
    ) {
        // Loading and failure of the profile win over the state of the choose document button
        val resolvedProfileLoadState: LoadState<Unit> = when {
            // While the legal entity is loading the whole screen shows loading, whatever the
            // button state is.
            profileLoadState is LoadState.Loading -> LoadState.Loading()
            // With the profile loaded, the button state decides; a failed profile load falls
            // through and is shown as the failure itself.
            profileLoadState !is LoadState.Failed -> LoadStateUtils.toUnitLoaded(chooseDocumentButtonState)
            else -> profileLoadState
        }

        /**
         * Despite the name this is true while the choose document button is still loading, not
         * once it has loaded.
         */
        val chooseDocumentLoaded = chooseDocumentButtonState is LoadState.Loading

        /**
         * Both toggles must be on; if either is off, the combined value is false.
         */
        val biometricAndPepEnabled = biometricToggleState && pepToggleState

        /** The open sheet, under the name the screen reads. */
        val bottomSheetContent: BottomSheetContent? get() = bottomSheetContentState
    }

    /**
     * Describes what the bottom sheet should be showing. If this is `null`, the sheet will be closed.
     */
    sealed class BottomSheetContent {
        /**
         * Explains the PEP confirmation.
         */
        data object PepExplainer : BottomSheetContent()
    }

    /**
     * Effects which are supposed to be handled by the Android layer.
     */
    sealed class BiometricConsentEffect {
        /**
         * Redirect to the complete screen.
         */
        data class NavigateToCompleteScreen(val proofId: String?) : BiometricConsentEffect()

        /**
         * Resyncs the current user
         */
        data object ResyncUser : BiometricConsentEffect()

        /**
         * Opens the support screen
         */
        data object ContactSupport : BiometricConsentEffect()

        /**
         * IXSAFEN: opens up the ixsafen workflow.
         */
        data class OpenIxsafen(val token: String, val workflow: String) : BiometricConsentEffect()

        /**
         * Opens the Privacy Notes webpage
         */
        data class OpenPrivacyNotesWebPage(
            val data: WebPageData,
        ) : BiometricConsentEffect()
    }
}
