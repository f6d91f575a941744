/*
 * Draws the questionnaire's two answer sheets as columns of tappable labels. Neither sheet keeps a
 * selection of its own: each tap goes to the caller, and the ticks follow the selection the caller
 * passes back on the next recomposition. A caller that ignores a tap therefore leaves the sheet
 * unchanged.
 */
package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.answerLabel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import org.jetbrains.compose.resources.stringResource

// The onboarding questionnaire's sheets (OnboardingContent.kt's OnboardingStateContent calls them).

/** A single-choice question's options: a tap answers it. */
@Composable
internal fun ChoiceSelector(
    question: String?,
    yes: OnboardingAnswer?,
    items: List<OnboardingAnswer>,
    onItemClicked: (OnboardingAnswer) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // A null question leaves the sheet without a title, and the options still show.
        if (question != null) Text(question, style = LocalAppTypography.current.titleLargeEmphasis)
        items.forEach { option ->
            val label = option.answerLabel()
            // The tick is chosen by equality with the single answer, so with yes = null no option
            // is ticked. Tapping the ticked option calls back with it again.
            Text(
                if (option == yes) "$label ✓" else label,
                Modifier.fillMaxWidth().clickable { onItemClicked(option) }.padding(vertical = 12.dp),
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/** The main objectives: each tap toggles one; confirm closes the sheet. */
@Composable
internal fun QuestionSection(
    header: String?,
    questionSet: List<OnboardingAnswer.MainObjectives>,
    items: List<OnboardingAnswer>,
    onItemClicked: (OnboardingAnswer) -> Unit,
    onSkip: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (header != null) Text(header, style = LocalAppTypography.current.titleLargeEmphasis)
        items.forEach { option ->
            val label = option.answerLabel()
            // Each option equal to an element of questionSet is ticked, so several ticks show when
            // several objectives are chosen.
            Text(
                if (option in questionSet) "$label ✓" else label,
                Modifier.fillMaxWidth().clickable { onItemClicked(option) }.padding(vertical = 12.dp),
                style = LocalAppTypography.current.body,
            )
        }
        // Confirm stays disabled until at least one objective is chosen, so with an empty
        // questionSet the sheet can't be closed from here. Its click goes to onSkip, which the
        // Dharma wrapper fills with its next callback.
        Button(
            onClick = onSkip,
            descriptor = ComponentDescriptor.DEFAULT,
            content = ButtonContent.TextContent(stringResource(Res.string.action_confirm)),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = questionSet.isNotEmpty(),
        )
    }
}

