package com.galtaria.app.feature.onboarding.screen

/** The onboarding address form's view model under the name its state helpers use. */
typealias OnboardingAddressInputViewModel = OnboardingAddressViewModel
