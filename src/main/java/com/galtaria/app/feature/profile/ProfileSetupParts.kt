/*
 * Supplies the composable pieces of the profile setup screen, all driven by
 * ProfileSetupViewModel.State. ProfileSetupContent picks a branch from tasksState; in the loaded
 * branch it hands each task to SetupTaskCard along with three flags taken from the state:
 * highlighted for the first pending task, completed by status, and actionable by the state's own
 * check. It also passes onLoadData through as the card's onTimeout. SetupTaskCardContent turns
 * those flags into an icon, an in-review label or a countdown, and one of two "start" controls.
 * BottomNavActionBar and AppTopBar frame the list, and the ProfileSetupAnalytics descriptors
 * travel with each Action.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.SetupTaskStatus
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.res.Res
import com.galtaria.app.res.complete_setup_continue
import com.galtaria.app.res.complete_setup_in_review
import com.galtaria.app.res.complete_setup_need_help
import com.galtaria.app.res.complete_setup_start
import com.galtaria.app.res.complete_setup_subtitle
import com.galtaria.app.res.complete_setup_title
import com.galtaria.app.res.complete_setup_toolbar_title
import org.jetbrains.compose.resources.stringResource

// The profile setup screen's parts under the names ProfileSetupScreen.kt calls.

/** The screen's descriptors. */
internal object ProfileSetupAnalytics {
    val screen = ComponentDescriptor("complete setup")
    val closeButton = ComponentDescriptor("complete setup info close")
    /**
     * Passed with the highlighted task's full-width start Action; the smaller clickable "start"
     * text of other actionable tasks carries no descriptor.
     */
    val startButton = ComponentDescriptor("complete setup start task")
    val continueButton = ComponentDescriptor("complete setup continue")
}

/** A task icon's dot: a check under way, or one that waits on something else. */
internal class IndicatorColor(val color: androidx.compose.ui.graphics.Color)
/**
 * A getter, so each read builds a new IndicatorColor from the current theme's success background
 * rather than caching one.
 */
internal val Colors.enabledIndicator: IndicatorColor get() = IndicatorColor(backgrounds.success.primary.color)
/**
 * Same pattern with the neutral inverse background, used for tasks that cannot be acted on yet.
 */
internal val Colors.disabledIndicator: IndicatorColor get() = IndicatorColor(backgrounds.neutral.inverse.color)

/** The restrictions sheet of a refused task ([BottomSheetRestrictionsContent]). */
@Composable
internal fun RestrictionsBodyContent(permissionError: PermissionError, onClose: () -> Unit, origin: String?) =
    BottomSheetRestrictionsContent(permissionError, onClose, origin)

/** Back, the toolbar's title (once scrolled) and "need help" (contact support). */
@Composable
internal fun AppTopBar(scrollBarState: State<Boolean>, onNavigateBack: () -> Unit, onContactSupport: () -> Unit) =
    TopBar(
        elevated = scrollBarState.value,
        onBack = onNavigateBack,
        title = stringResource(Res.string.complete_setup_toolbar_title),
        actions = { Text(stringResource(Res.string.complete_setup_need_help), Modifier.clickable(onClick = onContactSupport).padding(8.dp)) },
    )

/** "Continue" (the first pending task) while a task is pending. */
@Composable
internal fun BottomNavActionBar(state: ProfileSetupViewModel.State, onNavigate: () -> Unit) {
    // With no pending task nothing is emitted at all, so the bottom bar stays empty instead of
    // showing a disabled button.
    if (state.hasPendingTask) {
        Action(onNavigate, ProfileSetupAnalytics.continueButton, stringResource(Res.string.complete_setup_continue))
            .render(Modifier.fillMaxWidth().padding(16.dp))
    }
}

/** The tasks: progress while loading, the error with retry, else the title and each task's card. */
@Composable
internal fun ProfileSetupContent(
    state: ProfileSetupViewModel.State,
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    onStartTask: (SetupTask) -> Unit,
    onLoadData: () -> Unit,
    onRetry: () -> Unit,
) = AppTextStyle {
    // The when binds tasks so the Loaded branch can read tasks.value; every state other than
    // Failed or Loaded, including the initial loading one, falls through to the spinner.
    when (val tasks = state.tasksState) {
        is LoadState.Failed -> ErrorState(onRetry)
        is LoadState.Loaded -> Column(Modifier.padding(paddingValues).verticalScroll(scrollState).padding(16.dp)) {
            Text(stringResource(Res.string.complete_setup_title))
            Text(stringResource(Res.string.complete_setup_subtitle), Modifier.padding(bottom = 16.dp))
            // Cards keep list order. Example: tasks [A complete, B pending, C pending] with
            // firstPendingTask B give A isCompleted, B highlighted with the full-width button, and
            // C a plain "start" text only if isActionable(C) is true.
            tasks.value.forEach { task ->
                SetupTaskCard(
                    task,
                    isHighlighted = task == state.firstPendingTask,
                    isCompleted = task.status == SetupTaskStatus.Complete,
                    isActionable = state.isActionable(task),
                    onStartTask = onStartTask,
                    onTimeout = onLoadData,
                )
            }
        }
        else -> CircularProgressIndicator(Modifier.padding(paddingValues).padding(32.dp))
    }
}

/** A task's row: icon, title, description, its countdown or "in review", and "start" where the task is actionable. */
@Composable
internal fun SetupTaskCardContent(
    task: SetupTask,
    isCompleted: Boolean,
    isHighlighted: Boolean,
    isActionable: Boolean,
    onStartTask: (SetupTask) -> Unit,
    onTimeout: () -> Unit,
) = Row(Modifier.fillMaxWidth().padding(12.dp)) {
    // The icon shows loading only while the task is in review, and is enabled whenever the caller
    // says the task is not completed; completion comes from the flag, not from task.status here.
    SetupTaskIcon(task.id, isLoading = task.status == SetupTaskStatus.InReview, isEnabled = !isCompleted)
    Column(Modifier.weight(1f)) {
        Text(task.title)
        task.description?.let { Text(it) }
        // Copied into a local so the null check in the when below smart-casts it to non-null for
        // CountdownIndicator.
        val expireAt = task.expireAt
        // Branch order matters: a task in review with an expireAt shows only the "in review"
        // label, and a completed task shows neither label nor countdown.
        when {
            task.status == SetupTaskStatus.InReview -> Text(stringResource(Res.string.complete_setup_in_review))
            expireAt != null && !isCompleted -> CountdownIndicator(expireAt, onTimeout)
        }
        // Highlighting wins over isActionable: the highlighted task gets the prominent button even
        // when isActionable is false, and a non-highlighted task gets the clickable text only when
        // actionable.
        if (isHighlighted) {
            Action({ onStartTask(task) }, ProfileSetupAnalytics.startButton, stringResource(Res.string.complete_setup_start))
                .render(Modifier.fillMaxWidth().padding(top = 8.dp))
        } else if (isActionable) {
            Text(stringResource(Res.string.complete_setup_start), Modifier.clickable { onStartTask(task) }.padding(top = 8.dp))
        }
    }
}
