package com.galtaria.app.feature.onboarding.api

import com.galtaria.app.feature.onboarding.model.OnboardingStep

/**
 * Reads the step names of the onboarding answer as steps; a name the client does not know is
 * dropped.
 */
internal object ListCopier {
    fun copyOf(steps: List<String>): List<OnboardingStep> =
        steps.mapNotNull { name -> OnboardingStep.entries.find { it.name.equals(name, ignoreCase = true) } }
}
