package com.galtaria.app.feature.user

/** The user's service under the name the onboarding's notification step gives it (as `OnboardingStepsViewModel`'s `userManager`). */
typealias UserManager = UserService
