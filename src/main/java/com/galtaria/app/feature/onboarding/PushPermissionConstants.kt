/*
 * Holds the notification permission string, chosen once when the object is initialised. It is the
 * platform POST_NOTIFICATIONS name on Android 13 and later, and a fixed key otherwise.
 */
package com.galtaria.app.feature.onboarding

import android.Manifest
import android.os.Build

public object PushPermissionConstants {
  public val notificationPermission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    Manifest.permission.POST_NOTIFICATIONS
  } else {
    "POST_NOTIFICATION_PERMISSION"
  }
}
