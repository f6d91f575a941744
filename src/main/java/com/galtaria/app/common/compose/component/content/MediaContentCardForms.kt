package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.compose.component.ActionItem

// The message/lottie forms the onboarding completion screen calls: the card's media is the lottie, its
// subtitle the message (no default: calls without a message stay on the card's own form); the error
// content's icon is the lottie, its display type the display mode.

@Composable
fun MediaContentCard(
    lottie: Any,
    title: String,
    modifier: Modifier = Modifier,
    message: String?,
    primaryAction: ActionItem? = null,
    secondaryAction: ActionItem? = null,
) = MediaContentCard(lottie, title, modifier, subtitle = message, primaryAction = primaryAction, secondaryAction = secondaryAction)

@Composable
fun ThrowableErrorContent(
    error: Throwable,
    modifier: Modifier = Modifier,
    lottie: Any?,
    title: String? = null,
    message: String? = null,
    primaryAction: ActionItem?,
    secondaryAction: ActionItem? = null,
    displayMode: ErrorDisplayMode,
) = ThrowableErrorContent(error, modifier, lottie, title, message, primaryAction, secondaryAction, displayType = displayMode)
