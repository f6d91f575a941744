/*
 * Marks the camera permission as requested in the repository, then opens the permission prompt.
 */
package com.galtaria.app.common.compose.ext

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.galtaria.app.feature.user.PermissionRepository

/**
 * Encapsulates the behavior of requesting camera permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
class CameraPermissionRequester(
    private val userService: PermissionRepository,
    private val permissionState: PermissionState,
) {
    /**
     * Call this from a coroutine.
     */
    suspend fun requestCameraPermission() {
        // The request is recorded first, so the stored status is updated before the prompt
        // appears.
        userService.setPermissionRequested(Manifest.permission.CAMERA)
        // The prompt launches only after the repository call has returned.
        permissionState.launchPermissionRequest()
    }
}
