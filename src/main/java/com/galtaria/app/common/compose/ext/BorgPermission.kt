package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.galtaria.app.feature.user.PermissionRepository
import org.koin.mp.KoinPlatform

/**
 * A helper to manage a permission on the UI layer and in the app.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberBorgPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = { },
): BorgPermissionState {
    // Invoked when the stored permission is known not to be granted
    val onNotGranted = remember<() -> Unit> { { } }
    // Captured once by the remembered state; a later context change is not picked up.
    val context = LocalContext.current
    val userService = remember {
        // Resolved once per composition lifetime and cast to PermissionRepository.
        KoinPlatform.getKoin().get(PermissionRepository::class, null, null) as PermissionRepository
    }
    val accompanistState = rememberPermissionState(
        permission = permission,
        onPermissionResult = onPermissionResult,
    )
    val scope = rememberCoroutineScope()
    // Created once, so later permission, context or scope values do not reach this instance.
    val state = remember {
        BorgPermissionState(
            appContext = context,
            userRepository = userService,
            permissionState = accompanistState,
            scope = scope,
        )
    }
    // Starts as null until the repository emits, meaning the stored status is unknown.
    val storedState = userService.permissionStatusFor(permission).collectAsState(null)
    // Let accompanist manage the real state
    state.permissionStatus.value = accompanistState.status
    val computedValue = storedState.value
    // Syncs the stored state into the permission state
    val stateSync = remember(storedState, onNotGranted) {
        BorgPermissionStateSync(
            borgPermissionState = state,
            grantedState = storedState,
            onNotGranted = onNotGranted,
        )
    }
    // Handle changes of the stored state
    LaunchedEffect(computedValue) {
        stateSync.sync()
    }
    return state
}
