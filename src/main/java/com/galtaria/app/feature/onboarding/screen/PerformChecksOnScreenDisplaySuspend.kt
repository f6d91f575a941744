/*
 * Reads the push notification permission state when the screen is displayed. Only a GRANTED status
 * launches onPermissionResultContinuation2 with true under the tag register_push_token; any other
 * status does nothing.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.PushPermissionStatus

private suspend fun performChecksOnScreenDisplaySuspend(viewModel: RegistrationPushNotificationPermissionViewModel)
{
	val pushPermissionStatus = viewModel.pushNotificationPermissionService.getPermissionState()

	if (pushPermissionStatus == PushPermissionStatus.GRANTED)
	{
		viewModel.launchUnique(
			refreshTag = "register_push_token",
			onCancel = null,
			onPermissionResultContinuation2(viewModel, true)
		)
	}
}
