/*
 * When the screen appears, checks the push permission and, only if granted, launches push token
 * registration under the fixed key register_push_token.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.PushPermissionStatus

private suspend fun IdentificationAndRecoveryPushNotificationViewModel.performChecksOnScreenDisplay() {
    val pushPermissionStatus = navigator.getPermissionState()
    if (pushPermissionStatus == PushPermissionStatus.GRANTED) launchUnique("register_push_token") { pushTokenRegistration(true) }
}
