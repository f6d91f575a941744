package com.galtaria.app.feature.onboarding

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

// The Dharma recovery questionnaire's sheets, under the names its screen calls: the onboarding questionnaire's.

/** The main objectives: each tap toggles one; next closes the sheet. */
@Composable
fun MultiSelectQuestion(
    title: String?,
    selectedOptions: List<OnboardingAnswer.MainObjectives>,
    options: List<OnboardingAnswer>,
    onOptionSelected: (OnboardingAnswer) -> Unit,
    onNextClick: () -> Unit,
) = QuestionSection(title, selectedOptions, options, onOptionSelected, onNextClick)

/** A single-choice question: a tap answers it. */
@Composable
fun SingleSelectQuestion(
    title: String?,
    selectedOption: OnboardingAnswer?,
    options: List<OnboardingAnswer>,
    onOptionSelected: (OnboardingAnswer) -> Unit,
) = ChoiceSelector(title, selectedOption, options, onOptionSelected)
