/*
 * Lays out the questionnaire screen and turns questionnaire buttons into actions.
 * QuestionnaireContent puts a top bar and the screen content inside an AppScaffold. It gives both
 * the same scroll state and passes the caller's callbacks through to the content unchanged.
 * QuestionnaireActionButton picks a visual style from the button's style and a click action from
 * its subtype, then draws a full text button with the button's label.
 */
@file:JvmName("QuestionnaireScreenKt")

package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.foundation.b3
import androidx.compose.foundation.layout.k3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent.TextContent
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.questionnaire.QuestionnaireSubmitViewModel
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton

@Composable
fun QuestionnaireContent(
    state: QuestionnaireSubmitViewModel.QuestionnaireState,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onHelp: (String) -> Unit,
    onClickContactSupport: () -> Unit,
) {
    // Shared between the top bar and the content
    val scrollState = b3.a(currentComposer)
    AppScaffold(
        topBar = {
            QuestionnaireTopBar(
                scrollState = scrollState,
                onBack = onBack,
            )
        },
        content = {
            QuestionnaireScreenContent(
                state = state,
                onSubmit = onSubmit,
                onClose = onClose,
                scrollState = scrollState,
                onContinue = onContinue,
                onHelp = onHelp,
                onRetry = onRetry,
                onClickContactSupport = onClickContactSupport,
            )
        },
    )
}

@Composable
fun QuestionnaireActionButton(
    button: QuestionnaireButton,
    onClick: () -> Unit,
    onSkip: () -> Unit,
    onSelect: (String) -> Unit,
    onClose: () -> Unit,
    onContinue: () -> Unit,
) {
    // Primary uses the default config, and Secondary uses the default config with the Secondary
    // variant. Because this when is an expression, it must cover every style, so a new style stops
    // compiling until it is mapped here.
    val style =
        when (button.style) {
            QuestionnaireButton.ButtonStyle.Primary -> createDefaultConfig()
            QuestionnaireButton.ButtonStyle.Secondary ->
                createDefaultConfig(variant = ButtonVariant.Secondary)
        }
    // Only answer buttons get a new lambda, which captures button.text so onSelect receives the
    // label that was tapped. For example, an answer reading "Yes" calls onSelect("Yes"). Every
    // other subtype hands over one of the existing callbacks as it is.
    val onButtonClick =
        when (button) {
            is QuestionnaireButton.QuestionnaireAnswer -> {
                { onSelect(button.text) }
            }

            is QuestionnaireButton.TryAgain -> onSkip
            is QuestionnaireButton.Close -> onClose
            is QuestionnaireButton.ContactSupport -> onClick
            is QuestionnaireButton.Navigate -> onContinue
        }
    // The chosen action is wrapped in a fresh lambda, the label is button.text, and the style
    // chosen above is passed by position after the modifier.
    Button(
        { onButtonClick() },
        ComponentDescriptor.Button,
        TextContent(button.text),
        k3.d(Modifier, 1f),
        style,
    )
}
