/*
 * Only when permission is granted and not yet handled does it run onGrant, mark handled, then call
 * onShown and onFinished.
 */
package com.galtaria.app.feature.fileupload

import androidx.compose.runtime.MutableState

internal suspend inline fun cameraPermissionCoroutine(
    granted: Boolean,
    onGrant: () -> Unit,
    onShown: () -> Unit,
    onFinished: () -> Unit,
    handled: MutableState<Boolean>
) {
    if (!handled.value) {
        if (granted) {
            onGrant()
            handled.value = true
            onShown()
            onFinished()
        }
    }
}
