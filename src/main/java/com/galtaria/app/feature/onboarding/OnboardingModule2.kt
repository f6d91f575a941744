/*
 * Koin module that binds the push permission service to the Android implementation and the marker
 * to the empty class. Each factory builds a new instance on every lookup.
 */
package com.galtaria.app.feature.onboarding

import org.koin.dsl.module

internal object OnboardingModule2 {

  val onboardingModule = module {
    factory<PushNotificationPermissionService> {
      AndroidPushNotificationPermissions(
        context = get(),
        userSessionRepository = get()
      )
    }

    factory<PushPermissionMarker> {
      NoOpPushNotificationPermissions()
    }
  }
}
