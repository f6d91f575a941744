/*
 * Compose UI for the recovery feature: the success and failure result cards, the phrase-entry body
 * and the scaffold that wires them together. Each composable holds no data of its own and reports
 * user actions through callbacks. RecoveryScaffold takes one RecoveryPhraseState and hands pieces
 * of it, plus a shared scroll state, to the top bar, bottom bar and content slots.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bar.withBottomPadding
import com.galtaria.app.common.compose.component.content.CenteredIconPlaceholder
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.ext.withoutFocus
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.StringResource
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * Result card for a completed recovery: a success animation file, a localized subtitle and
 * message, and a single Finish action that calls onFinish.
 */
@Composable
fun RecoveryResultSuccessScreen(onFinish: () -> Unit) {
    MediaContentCard(
        lottie = FileLottie(StringResource("la_status_success.json")),
        subtitle = stringResource(StringResources2.recoverPaperKeySuccessSubtitle),
        message = stringResource(StringResources2.recoverPaperKeySuccessMessage),
        primaryAction = ActionItem(stringResource(StringResourceRegistry.actionFinish), onFinish)
    )
}

/**
 * Result card for a failed recovery, with Try again wired to onRetry as the primary action and
 * Cancel wired to onCancel as the secondary one.
 */
@Composable
fun RecoveryResultFailedScreen(onRetry: () -> Unit, onCancel: () -> Unit) {
    MediaContentCard(
        lottie = FileLottie(StringResource("la_status_failed.json")),
        subtitle = stringResource(StringResources2.recoverPaperKeyErrorTitle),
        message = stringResource(StringResources2.recoverPaperKeyErrorSubtitle),
        primaryAction = ActionItem(stringResource(StringResourceRegistry.actionTryAgain), onRetry),
        secondaryAction = ActionItem(stringResource(StringResourceRegistry.actionCancel), onCancel)
    )
}

/**
 * Scrollable, centered phrase-entry body where the caller owns both the scroll state and the
 * phrase, so every edit goes out through onChange and comes back as a new state.
 */
@Composable
fun RecoveryPhraseContent(
    state: RecoveryPhraseState,
    scrollState: ScrollState,
    onChange: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .withBottomPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        Text(
            text = stringResource(StringResources2.recoveryPhraseTitle),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis
        )
        // Description
        Text(
            text = stringResource(StringResources2.recoveryPhraseDesc),
            modifier = Modifier.padding(top = 14.dp),
            color = LocalAppColors.current.elementAccent,
            textAlign = TextAlign.Center
        )
        // Text field, colored by the phrase transformation
        val highlightColor = LocalAppColors.current.elementHighlight
        // The colors are read here, outside remember, because its calculation block disallows
        // composable calls such as reading CompositionLocal values.
        val placeholderColor = LocalAppColors.current.placeholderAccent
        val contentColor = LocalContentColor.current
        DecoratedTextField(
            text = state.phrase,
            onChange = onChange,
            modifier = Modifier.padding(top = 22.dp).withoutFocus(),
            textStyle = LocalTypography.current.bodyLarge,
            visualTransformation = remember(contentColor, highlightColor, placeholderColor, state) {
                // Keyed on the three colors and the state, so the transformation is rebuilt
                // whenever the phrase state or the theme colors change and is reused otherwise.
                RecoveryPhraseVisualTransformation(contentColor, highlightColor, placeholderColor, state)
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            minHeight = 140.dp
        )
        // The wrong-phrase notice appears below the field only while isWrongPhrase is true, and it
        // uses the placeholder accent color.
        if (state.isWrongPhrase) {
            CenteredIconPlaceholder(
                subtitle = stringResource(StringResources2.recoveryPhraseWrong),
                contentColor = LocalAppColors.current.placeholderAccent,
                null,
                null
            )
        }
    }
}

@Composable
fun RecoveryScaffold(
    state: RecoveryPhraseState,
    onChange: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onCopy: () -> Unit,
    onHelp: () -> Unit
) {
    // One scroll state, remembered across recompositions, is passed to both the top bar and the
    // content so that both see the same scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { RecoveryTopBarContent(scrollState, onHelp) },
        bottomBar = { RecoveryBottomBarContent(state, onBack) },
        imePadding = true,
        content = { RecoveryScaffoldContent(state, onRetry, onCopy, scrollState, onChange, onClose) }
    )
}
