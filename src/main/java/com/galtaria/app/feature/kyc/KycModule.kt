/*
 * Registers with Koin the biometric consent view model, whose six arguments all come from the
 * graph by type, and a KycAnalyticsBase built from analytics.
 */
package com.galtaria.app.feature.kyc

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module of the KYC feature.
 */
object KycModule { val module = module {
    viewModel {
        IxsafenStudioBiometricConsentViewModel(
            accountType = get(),
            kycInteractor = get(),
            onboardingNavigator = get(),
            resourceProvider = get(),
            analyticsTracker = get(),
            profileRepository = get(),
        )
    }

    // Factory scope creates a new instance on every request.
    factory {
        KycAnalyticsBase(
            analytics = get(),
        )
    }
} }
