/*
 * Permission queries used during onboarding. By default a request is advised only when the state
 * is NOT_DETERMINED, so GRANTED and DENIED both return false.
 */
package com.galtaria.app.feature.onboarding

public interface PushNotificationPermissionService {
  public suspend fun shouldRequestPushNotificationPermission(): Boolean {
    return getPermissionState() == PushPermissionStatus.NOT_DETERMINED
  }

  public suspend fun getPermissionState(): PushPermissionStatus

  public suspend fun hasPushNotificationPermissionBeenSkipped(): Boolean
}
