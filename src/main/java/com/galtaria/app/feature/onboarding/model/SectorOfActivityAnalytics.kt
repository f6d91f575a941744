package com.galtaria.app.feature.onboarding.model

/**
 * The option value is the resource name, not the label, so analytics stays stable across
 * translations.
 */
fun SectorOfActivityDisplay.toAnalyticsEvent(): QuestionAnswer.GenericQuestionOption =
    QuestionAnswer.GenericQuestionOption(
        questionId = "sector_of_activity",
        optionValue = universalResourceName,
        optionLabel = label,
    )
