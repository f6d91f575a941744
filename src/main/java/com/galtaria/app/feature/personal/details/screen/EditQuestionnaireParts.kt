/*
 * Puts the Dharma recovery questionnaire's content and a top bar together for the edit
 * questionnaire. The caller owns one ScrollState and passes the same instance to both: the form
 * scrolls it and the bar reads its offset to decide elevation.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryScaffoldContent
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState

/** The edit questionnaire's bar: back, raised once the questions scroll. */
@Composable
internal fun EditQuestionnaireTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // Elevation depends only on the offset: at 0 the bar is flat, and from 1 pixel of scroll on it
    // is raised.
    TopBar(onBack = onBack, elevated = scrollState.value > 0)
}

/** The questions and their answers, as the Dharma recovery's questionnaire shows them, with its submit. */
@Composable
internal fun EditQuestionnaireForm(
    state: DharmaRecoveryQuestionnaireState,
    onTryAgain: () -> Unit,
    scrollState: ScrollState,
    onDisplayQuestions: (List<OnboardingAnswer>, String) -> Unit,
    onClickSectorOfActivity: () -> Unit,
    onClickEmploymentStatus: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    // The Box lets the caller's modifier size and place the questionnaire without passing it into
    // the shared content.
    Box(modifier) {
        // The shared content may give a null header; orEmpty turns it into "", so
        // onDisplayQuestions always gets a non-null String.
        DharmaRecoveryScaffoldContent(
            recoveryState = state,
            onTryAgain = onTryAgain,
            scrollState = scrollState,
            onDisplayQuestions = { options, header -> onDisplayQuestions(options, header.orEmpty()) },
            onSectorOfActivityClick = onClickSectorOfActivity,
            onEmploymentStatusClick = onClickEmploymentStatus,
            onSubmit = onSubmit,
        )
    }
}
