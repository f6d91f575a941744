/*
 * Draws the automation details screen from the view model's UI state, whose details field is a
 * LoadState. The top bar and the body both read loadedValueOrNull, so any value the state holds is
 * drawn whatever the load's status. The top bar's tag waits until details exist. The body uses the
 * same state to choose between the details, a retry button and a spinner. A separate helper turns
 * the view model's bare refreshing flag into the pull-to-refresh state.
 */
package com.galtaria.app.feature.thematics.automation.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.content.BooleanStateHolder
import com.galtaria.app.common.compose.component.content.rememberRefreshState
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.thematics.automation.history.AutomationStatusLabel
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_retry
import com.galtaria.app.res.thematic_tag_rebalance_and_reallocation
import com.galtaria.app.res.thematic_tag_rebalance_only
import org.jetbrains.compose.resources.stringResource

/** The pull's state from the view model's refreshing flag. */
@Composable
fun rememberRefreshStateFrom(isLoading: Boolean): BooleanStateHolder = rememberRefreshState(isLoading)

/**
 * The details' bar: back, the product's name, and the automation's tag (a reallocation also
 * rebalances; a rebalance only rebalances); the tag waits on the details.
 */
@Composable
fun AutomationDetailsTopBar(title: String?, state: AutomationDetailsUiState, scrollState: ScrollState, onBack: () -> Unit) = AppTextStyle {
    val colors = ThemeLocals.schemeState.current
    Row(Modifier.fillMaxWidth().padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Column {
            // A null title leaves the column with only the tag, or with nothing at all before the
            // details load.
            title?.let { Text(it, color = colors.foreground.text.primary) }
            // The safe-call chain yields null whenever no details value is held, which hides the
            // tag.
            when (state.details.loadedValueOrNull?.automation?.kind) {
                // A reallocation gets the combined rebalance-and-reallocation tag, which is
                // uppercased here rather than in the resource.
                ThematicAutomationKind.Reallocation -> Text(stringResource(Res.string.thematic_tag_rebalance_and_reallocation).uppercase(), color = colors.foreground.text.secondary)
                ThematicAutomationKind.Rebalance -> Text(stringResource(Res.string.thematic_tag_rebalance_only).uppercase(), color = colors.foreground.text.secondary)
                // Matching null explicitly keeps this when exhaustive without an else, so a new
                // kind must be given a tag here.
                null -> Unit
            }
        }
    }
}

/**
 * The details' body: the automation's date and how it ended (done, pending, failed, skipped,
 * cancelled) with its execution id; the loading indicator at first, and retry ([onAction]) after a
 * failed first load.
 */
@Composable
fun AutomationDetailsBody(state: AutomationDetailsUiState, onAction: () -> Unit, scrollState: ScrollState) = AppTextStyle {
    // This is read once so that a held value takes priority over the load's status in the when
    // below.
    val details = state.details.loadedValueOrNull
    val colors = ThemeLocals.schemeState.current
    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Order matters here. Held details are checked before Failed, so a failed reload over
        // earlier details still shows the details, not the retry button.
        when {
            details != null -> {
                val automation = details.automation
                Text(formatInstant(automation.createdAt), color = colors.foreground.text.primary)
                // The status comes from the stub mapping, so a skipped run arrives here as
                // TransactionStatus.Expired.
                AutomationStatusLabel(automation.status)
                Text(automation.executionId, color = colors.foreground.text.secondary)
            }
            // This branch is reached only when no details are held, so after a failed first load
            // the retry button replaces the whole body.
            state.details is LoadState.Failed -> TextButton(onClick = onAction) { ButtonLabel(stringResource(Res.string.common_retry)) }
            else -> CircularProgressIndicator()
        }
    }
}
