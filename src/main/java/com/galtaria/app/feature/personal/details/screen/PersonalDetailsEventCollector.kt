/*
 * Turns each PersonalDetailsEvent into exactly one router navigation, so collecting the view
 * model's event flow with this collector drives the screen's navigation. emit maps every event
 * type to a private helper. The only branching beyond the event type is a feature flag that picks
 * the destination for VerifyEvent. The biometric consent helper uses onboardingRejection as its
 * default flow trigger, and CompletedEvent overrides it.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation for personal details events.
 * Handles navigation events from the PersonalDetailsViewModel.
 */
internal class PersonalDetailsEventCollector(
    private val router: Router,
) : FlowCollector<PersonalDetailsViewModel.PersonalDetailsEvent> {
    /**
     * The when is the expression body, so it must stay exhaustive, and adding an event subtype
     * requires a new branch here.
     */
    override suspend fun emit(
        event: PersonalDetailsViewModel.PersonalDetailsEvent,
    ) = when (event) {
        is PersonalDetailsViewModel.PersonalDetailsEvent.ContinueEvent -> navigateToVerifyAddressInput()
        is PersonalDetailsViewModel.PersonalDetailsEvent.VerifyEvent -> {
            // The flag is read on each VerifyEvent rather than at construction, so a flag change
            // takes effect on the next event. With the flag off, the user goes straight to
            // biometric consent with the onboardingRejection trigger.
            if (FeatureFlags.VerifyPersonalDetailsFlag.isEnabled) {
                navigateToVerifyPersonalDetails()
            } else {
                navigateToIxsafenStudioBiometricConsent()
            }
        }

        is PersonalDetailsViewModel.PersonalDetailsEvent.UploadEvent -> navigateToUploadDocument(
            event.documentDetails,
        )

        // Only this path passes AppEntranceFlow.onboarding; every other consent navigation uses
        // the default trigger.
        PersonalDetailsViewModel.PersonalDetailsEvent.CompletedEvent -> navigateToIxsafenStudioBiometricConsent(
            onboardingFlow = AppEntranceFlow.onboarding,
        )

        PersonalDetailsViewModel.PersonalDetailsEvent.CloseEvent -> navigateToVerifyWealthDocumentSelectorRoute()
        PersonalDetailsViewModel.PersonalDetailsEvent.DismissEvent -> navigateToSupport()
    }

    /**
     * Navigates to the verify personal details route.
     */
    private fun navigateToVerifyPersonalDetails() {
        router.navigate(
            route = VerifyPersonalDetailsRoute,
        )
    }

    /**
     * Navigates to the verify address input route.
     */
    private fun navigateToVerifyAddressInput() {
        router.navigate(
            route = VerifyAddressInputRoute,
        )
    }

    /**
     * Navigates to the upload document route with the event's document details.
     */
    private fun navigateToUploadDocument(documentDetails: DocumentDetailsComponents.DocumentDetails) {
        // The document details carried by UploadEvent become the route's submissionType.
        router.navigate(
            route = FileUploadRoute(
                submissionType = documentDetails,
            ),
        )
    }

    /**
     * Navigates to the next route in the onboarding flow (Ixsafen Studio Biometric Consent).
     */
    private fun navigateToIxsafenStudioBiometricConsent(
        onboardingFlow: AppEntranceFlow = AppEntranceFlow.onboardingRejection,
    ) {
        // The tier is fixed at tier1 for every consent navigation made from this collector.
        router.navigate(
            route = IxsafenStudioBiometricConsentRoute(
                flowTrigger = onboardingFlow,
                tier = UserTier.tier1,
            ),
        )
    }

    /**
     * Navigates to the VerifyWealthDocumentSelectorRoute.
     */
    private fun navigateToVerifyWealthDocumentSelectorRoute() {
        router.navigate(
            route = VerifyWealthDocumentSelectorRoute,
        )
    }

    /**
     * Navigates to the Support section of the app.
     */
    private fun navigateToSupport() {
        // Support navigation is delegated to SupportNavigation, together with this collector's
        // router.
        SupportNavigation.navigateToSupport(0, router)
    }
}
