/*
 * Maps an employment status display entry to a generic onboarding answer option of type
 * employment_status.
 */
@file:JvmName("EmploymentStatusMappingKt")

package com.galtaria.app.feature.onboarding.model

fun EmploymentStatusDisplay.toEmploymentStatusField(): OnboardingAnswer.GenericQuestionOption =
    OnboardingAnswer.GenericQuestionOption(
        type = "employment_status",
        value = universalResourceName,
        label = label
    )
