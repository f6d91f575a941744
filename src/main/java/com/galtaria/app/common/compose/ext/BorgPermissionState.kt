/*
 * Wraps an accompanist PermissionState so a screen can read a combined permission status and start
 * a request. Each request runs in a coroutine on the given scope. A request either opens a system
 * settings screen or records the permission in the repository and then shows the system dialog.
 */
package com.galtaria.app.common.compose.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import com.galtaria.app.feature.user.PermissionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
public class BorgPermissionState(
  private val appContext: Context,
  private val userRepository: PermissionRepository,
  private val permissionState: PermissionState,
  private val scope: CoroutineScope,
) : PermissionState {

  /**
   * Null means no outcome has been stored yet; true counts as granted in hasPermission even when
   * the wrapped status is not Granted.
   */
  internal val lastRequestResult: MutableState<Boolean?> = mutableStateOf(null)
  /**
   * Copied from the wrapped status at construction, so status and canRequest read this copy rather
   * than the live wrapped value unless it is reassigned.
   */
  internal val permissionStatus: MutableState<PermissionStatus> = mutableStateOf(permissionState.status)

  private val hasPermission: Boolean
    by derivedStateOf {
      lastRequestResult.value == true ||
        permissionState.status == PermissionStatus.Granted
    }

  /**
   * shouldShowRationale is true only for a Denied status that asks for a rationale, never for
   * Granted.
   */
  private val canRequest: Boolean by derivedStateOf { permissionStatus.value.shouldShowRationale }

  private val rationaleStatus: BorgPermissionStatus
    by derivedStateOf {
      BorgPermissionStatus(
        requested = lastRequestResult.value,
        canRequest = canRequest,
        hasPermission = hasPermission,
      )
    }

  override val status: PermissionStatus
    get() = permissionStatus.value

  override val permission: String = permissionState.permission

  override fun launchPermissionRequest() {
    scope.launch {
      // When hasPermission is false the user is sent to a settings screen instead of the dialog.
      if (!hasPermission) {
        if (permission == Manifest.permission.POST_NOTIFICATIONS) {
          appContext.openAppNotificationSettings()
        } else {
          // FLAG_ACTIVITY_NEW_TASK lets startActivity work when appContext is not an Activity.
          appContext.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", appContext.packageName, null),
              )
              .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
          )
        }
      } else {
        userRepository.setPermissionRequested(permissionState.permission)
        permissionState.launchPermissionRequest()
      }
    }
  }

  fun attemptToAskPermission() {
    // Unlike launchPermissionRequest, this never opens settings and does nothing once the wrapped
    // permission is Granted.
    if (permissionState.status != PermissionStatus.Granted) {
      scope.launch {
        userRepository.setPermissionRequested(permissionState.permission)
        permissionState.launchPermissionRequest()
      }
    }
  }

  fun getRationale(): BorgPermissionStatus = rationaleStatus
}
