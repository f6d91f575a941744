/*
 * Converts a sector display into a generic onboarding answer typed "sector_of_activity", using its
 * resource name as value.
 */
package com.galtaria.app.feature.onboarding.model

fun SectorOfActivityDisplay.toAnalyticsEvent(): OnboardingAnswer.GenericQuestionOption =
    OnboardingAnswer.GenericQuestionOption(
        type = "sector_of_activity",
        value = universalResourceName,
        label = label,
    )
