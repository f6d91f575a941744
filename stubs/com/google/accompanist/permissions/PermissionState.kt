// Stand-in for Accompanist Permissions (com.google.accompanist.permissions, an Android-only library
// not served): the status is the host context's grant (checkSelfPermission). No system dialog can be
// shown here, so a request reads the grant again and reports it to onPermissionResult.
package com.google.accompanist.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus {
    data object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = this is PermissionStatus.Denied && shouldShowRationale

@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus

    fun launchPermissionRequest()
}

@Composable
fun rememberPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {},
): PermissionState {
    val context = LocalContext.current
    return remember(permission, context) { ContextPermissionState(permission, context, onPermissionResult) }
}

private class ContextPermissionState(
    override val permission: String,
    private val context: Context,
    private val onPermissionResult: (Boolean) -> Unit,
) : PermissionState {
    /**
     * The status is read only when created and on each request, while Accompanist also refreshes
     * it when the activity resumes.
     */
    override var status: PermissionStatus by mutableStateOf(currentStatus())
        private set

    private fun currentStatus(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            // Rationale is always false here, where Accompanist asks the activity whether one
            // should be shown.
            PermissionStatus.Denied(shouldShowRationale = false)
        }

    override fun launchPermissionRequest() {
        status = currentStatus()
        onPermissionResult(status.isGranted)
    }
}
