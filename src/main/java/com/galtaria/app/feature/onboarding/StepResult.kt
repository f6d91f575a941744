package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.model.ValueHolder

/**
 * What [OnboardingStepPredicate.shouldShowStep] answers: the route of the next onboarding step to
 * show, which callers put into OnboardingNavigationData.
 */
typealias StepResult = ValueHolder
