/*
 * Maps the names the questionnaire submit screen calls onto the app's shared components. The top
 * bar is a transparent bar with no title, and its scroll state goes unused. A button's style is
 * read straight from its `buttonType`, and result buttons get the default descriptor.
 * `QuestionnaireScreenContent` switches on the submit's load state and draws one of three things:
 * the error with a new-submit action, the result's centred title and text above a row of buttons,
 * or a progress indicator.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.bar.TransparentAppTopBar
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.scaffold.LoadingContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.questionnaire.QuestionnaireSubmitViewModel
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import org.jetbrains.compose.resources.stringResource

// The submit screen's parts under the names QuestionnaireScreenKt.kt calls.

@Composable
internal fun QuestionnaireTopBar(scrollState: ScrollState, onBack: () -> Unit) = TransparentAppTopBar(null, onBack)

/** A button's style is its declared type. */
internal val QuestionnaireButton.style: QuestionnaireButton.ButtonStyle get() = buttonType

/** The result buttons carry no tracking of their own. */
internal val ComponentDescriptor.Companion.Button: ComponentDescriptor get() = ComponentDescriptor.DEFAULT

/**
 * The submit's body: progress while the answers are sent, the failure with its retry (a new
 * submit), or the server's result screen (its title, text and buttons). A result without a screen
 * shows nothing: the view model opens what follows.
 */
@Composable
internal fun QuestionnaireScreenContent(
    state: QuestionnaireSubmitViewModel.QuestionnaireState,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    scrollState: ScrollState,
    onContinue: () -> Unit,
    onHelp: (String) -> Unit,
    onRetry: () -> Unit,
    onClickContactSupport: () -> Unit,
) {
    // Every `Text` below that sets no colour takes the theme's primary text colour from this
    // provider.
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.LocalColors.current.text.base.primary) {
        // A `Failed` state offers "try again", which calls `onSubmit` and so starts a fresh
        // submit. Every state that is neither `Failed` nor `Loaded` falls to the `else` branch and
        // shows the loading indicator.
        when (val resource = state.resource) {
            is LoadState.Failed -> ErrorContent(resource.error, Modifier.fillMaxSize(), ContentAction(stringResource(Res.string.action_try_again), onSubmit))
            is LoadState.Loaded -> when (val result = resource.value) {
                is QuestionnaireSubmitResult.SubmitResultScreen -> Column(Modifier.fillMaxSize()) {
                    // `weight(1f)` gives this scrolling column all the height the button row
                    // leaves free. `spacedBy(10.dp, CenterVertically)` keeps the title and text 10
                    // dp apart and centres them vertically when they fit without scrolling.
                    Column(
                        Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(horizontal = 32.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The test tags on the title and text let UI tests find the server's
                        // strings. Both are centred to match the column.
                        Text(result.title, Modifier.testTag("questionnaire_submit_title"), style = LocalAppTypography.current.headlineSmall, textAlign = TextAlign.Center)
                        Text(result.text, Modifier.testTag("questionnaire_submit_text"), style = LocalAppTypography.current.titleMedium, textAlign = TextAlign.Center)
                    }
                    // The row sits outside the weighted column, so the buttons stay below the
                    // scroll area and never scroll away. Its 16 dp padding and gaps are split
                    // evenly among the buttons.
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Each button fills its equal share of the row.
                        result.buttons.forEach { button ->
                            Box(Modifier.weight(1f)) { QuestionnaireActionButton(
                                button = button,
                                onClick = onClickContactSupport,
                                onSkip = onRetry,
                                onSelect = { onHelp((button as QuestionnaireButton.QuestionnaireAnswer).url) },
                                onClose = onClose,
                                onContinue = onContinue,
                            ) }
                        }
                    }
                }
                // A skip result draws nothing here.
                QuestionnaireSubmitResult.SkipResultScreen -> Unit
            }
            else -> Box(Modifier.fillMaxSize()) { LoadingContent() }
        }
    }
}
