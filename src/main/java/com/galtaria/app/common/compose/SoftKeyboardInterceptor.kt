package com.galtaria.app.common.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

/**
 * A text input interceptor that never lets the platform input method start.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class SoftKeyboardInterceptor : PlatformTextInputInterceptor {
    /**
     * Returning Nothing means this never hands off to nextHandler; the session ends only when the
     * coroutine is cancelled.
     */
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession,
    ): Nothing {
        // Suspend until cancelled so the input method is never started
        awaitCancellation()
    }
}
