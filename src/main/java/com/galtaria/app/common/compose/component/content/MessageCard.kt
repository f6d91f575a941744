package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ErrorStateView
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_message
import com.galtaria.app.res.error_title
import com.galtaria.app.res.ic_error
import org.jetbrains.compose.resources.stringResource

/** A message box of [type] around [content] ([MessageContent] with a body only). */
@Composable
fun MessageCard(type: MessageType, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    MessageContent(type = type, modifier = modifier, body = content)

/** The generic load error: title, message and a retry button that calls [onRetry]. */
@Composable
fun ErrorState(onRetry: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) =
    ErrorStateView(
        title = stringResource(Res.string.error_title),
        message = stringResource(Res.string.error_message),
        modifier = modifier,
        icon = Res.drawable.ic_error,
        iconTint = ThemeLocals.schemeState.current.icon.error.primary,
        buttonText = stringResource(Res.string.error_action),
        onButtonClick = onRetry,
    )
