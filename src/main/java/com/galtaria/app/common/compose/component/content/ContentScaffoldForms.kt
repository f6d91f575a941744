package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.toAction
import com.galtaria.app.common.compose.component.toActionItem

/** [ContentScaffold] with its config under the name the identification complete gives it. */
@Composable
fun ContentScaffold(failed: LoadState.Failed<*>, contentConfig: ContentConfig) = ContentScaffold(failed, config = contentConfig)

/** A [ContentConfig] of an error: its animation [model], title, description and the two buttons' items. */
fun ContentConfig(model: Any?, errorTitle: String, errorDescription: String, primaryAction: ActionItem?, secondaryAction: ActionItem?) =
    ContentConfig(image = model, title = errorTitle, description = errorDescription, primaryAction = primaryAction?.toAction(), secondaryAction = secondaryAction?.toAction())

/** [ThrowableErrorContent] with button [Action]s and the animation as [model]. */
@Composable
fun ThrowableErrorContent(
    throwable: Throwable,
    model: Any?,
    title: String?,
    message: String?,
    primaryAction: Action?,
    secondaryAction: Action?,
    errorType: ErrorDisplayMode,
) = ThrowableErrorContent(throwable, lottie = model, title = title, message = message, primaryAction = primaryAction?.toActionItem(),
    secondaryAction = secondaryAction?.toActionItem(), displayMode = errorType)
