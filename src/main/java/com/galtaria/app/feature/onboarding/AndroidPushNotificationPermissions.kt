/*
 * Reports the push notification permission state by combining a platform check with a status
 * stored in PermissionRepository. Below Android 13 only the app-wide notification switch is read.
 * From Android 13 on, the runtime permission is checked, and a denial is then refined through the
 * stored status.
 */
package com.galtaria.app.feature.onboarding

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.galtaria.app.feature.user.PermissionRepository
import kotlinx.coroutines.flow.first

public class AndroidPushNotificationPermissions(private val context: Context, private val userSessionRepository: PermissionRepository) : PushNotificationPermissionService {
  override suspend fun getPermissionState(): PushPermissionStatus {
    val shouldCheckExplicitPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    // Before Android 13 there is no runtime notification permission, so disabled notifications map
    // to NOT_DETERMINED, never DENIED.
    if (!shouldCheckExplicitPermission) {
      val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
      return if (enabled) PushPermissionStatus.GRANTED else PushPermissionStatus.NOT_DETERMINED
    }
    val notificationPermission = PushPermissionConstants.notificationPermission
    val permissionState = ContextCompat.checkSelfPermission(context, notificationPermission)

    when (permissionState) {
      PackageManager.PERMISSION_DENIED -> {
        // The stored status tells an actual denial apart from a permission not requested yet.
        val isDenied = userSessionRepository.permissionStatusFor(notificationPermission).first()
        return if (isDenied) {
          PushPermissionStatus.DENIED
        } else {
          PushPermissionStatus.NOT_DETERMINED
        }
      }
      PackageManager.PERMISSION_GRANTED -> return PushPermissionStatus.GRANTED
    }
    // This line is reached for any result code from checkSelfPermission other than granted or
    // denied.
    return PushPermissionStatus.NOT_DETERMINED
  }

  override suspend fun hasPushNotificationPermissionBeenSkipped(): Boolean {
    // The result of resetSkippedPermissions is searched for the same permission string that
    // PushPermissionConstants supplies, and this call is made on every check.
    val skippedPermissions = userSessionRepository.resetSkippedPermissions()
    return skippedPermissions.contains(PushPermissionConstants.notificationPermission)
  }
}
