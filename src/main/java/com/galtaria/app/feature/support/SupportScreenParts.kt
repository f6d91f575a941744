/*
 * Builds the support screen's bar and body from the view model's state. The scaffold extension
 * places the bar composable as the top bar. The bar takes its elevation from the same scroll state
 * that SupportContent scrolls. SupportContent reads two separate loads. screenState chooses
 * between an error card, the options, and the options under a progress indicator. statusState only
 * fills in the incident card and the status row's subtitle, so a status that is missing or still
 * loading leaves every option usable. The chat and bug-report rows depend on feature flags that
 * are checked on each composition.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.LabelledButton
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.ToolbarContainer
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.support.model.StatusSummary
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/** The support screen's state: the view model's. */
internal typealias SupportViewState = SupportViewModel.State

/** The scaffold with the support screen's bar as its top bar. */
@Composable
internal operator fun AppScaffold.invoke(actionButton: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    AppScaffold(topBar = actionButton, content = content)

/** The support screen's bar: back, the title, raised once the content is scrolled. */
@Composable
internal fun AppScaffoldActionButton(onClick: () -> Unit, scrollState: ScrollState) {
    // Because scrolled is read through delegation, the bar recomposes when that state changes, and
    // its elevation follows the scrolling.
    val scrolled by rememberScrollBarState(scrollState)
    ToolbarContainer(
        navigationIcon = { BackButton(onClick) },
        title = { SupportScreenLambdas.SUPPORT_SCREEN_EFFECTS_LAMBDA(currentComposer, 0) },
        elevated = scrolled,
    )
}

/**
 * The support options: the service status (with its incident), contact, chat (with the chat flag),
 * the help centre and the bug report (with its flag). A failed open shows the error with a retry;
 * an open in progress shows the progress over the options.
 */
@Composable
internal fun SupportContent(
    state: SupportViewState,
    onAction2: () -> Unit,
    scrollState: ScrollState,
    onAction6: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
    onAction5: () -> Unit,
    onAction7: () -> Unit,
) {
    // Failed replaces the whole body with an error card whose retry calls onAction2. The early
    // return skips the options entirely.
    val screen = state.screenState
    if (screen is LoadState.Failed) {
        ErrorCardWithDefaults(screen, Modifier.fillMaxSize(), onRetry = onAction2)
        return
    }
    // While the status has no loaded value this is null, which hides the incident and the subtitle
    // rather than blocking the screen.
    val status = state.statusState.loadedValueOrNull
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.verticalScroll(scrollState).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Transitions between incident values, to and from null included, so an incident that
            // arrives after the status loads animates in.
            AnimatedContent(status?.incident, label = "incident") { incident ->
                SupportScreenLambdas.SUPPORT_SCREEN_BACK_LAMBDA(this, incident, currentComposer, 0)
            }
            // Example: a status that has not loaded gives null and no subtitle, while a loaded
            // Unknown still shows its own label.
            val statusText = when (status?.status) {
                null -> null
                StatusSummary.ComponentStatus.Operational -> StringResources.statusOperational
                StatusSummary.ComponentStatus.DegradedPerformance -> StringResources.statusDegradedPerformance
                StatusSummary.ComponentStatus.PartialOutage -> StringResources.statusPartialOutage
                StatusSummary.ComponentStatus.MajorOutage -> StringResources.statusMajorOutage
                StatusSummary.ComponentStatus.Unknown -> StringResources.statusUnknown
            }
            val wide = Modifier.fillMaxWidth()
            // The status row is always shown and calls onAction6, even when its subtitle is
            // absent.
            LabelledButton(LazyResourceRegistry.statusIcon.value, stringResource(StringResources.statusLabel.value), onAction6, wide,
                subtitle = statusText?.let { stringResource(it.value) })
            LabelledButton(ComposeResources.contactIcon.value, stringResource(StringResources.contactTitle.value), onAction3, wide,
                stringResource(StringResources.contactDescription.value))
            // The chat row appears only while SupportChatFlag is enabled; the other rows keep
            // their order either way.
            if (FeatureFlags.SupportChatFlag.isEnabled()) {
                LabelledButton(LazyResourceRegistry.chatIcon.value, stringResource(StringResources.chatTitle.value), onAction4, wide,
                    stringResource(StringResources.chatDescription.value))
            }
            LabelledButton(LazyResourceRegistry.faqIcon.value, stringResource(StringResources.faqTitle.value), onAction5, wide,
                stringResource(StringResources.faqDescription.value))
            if (FeatureFlags.BugReportFlag.isEnabled()) {
                LabelledButton(ComposeResources.bugReportIcon.value, stringResource(StringResources.bugReportTitle.value), onAction7, wide,
                    stringResource(StringResources.bugReportDescription.value))
            }
        }
        // Drawn after the column inside the Box, so the indicator sits on top of the options,
        // which stay visible underneath it while an open is in progress.
        if (screen is LoadState.Loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
