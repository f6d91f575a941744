package com.galtaria.app.feature.onboarding

import org.koin.dsl.module

internal actual object OnboardingModule {

  /**
   * Both bindings are factories, so every injection gets a new instance.
   */
  actual val onboardingModule = module {
    factory<PushNotificationPermissionService> {
      AndroidPushNotificationPermissions(
        context = get(),
        userSessionRepository = get()
      )
    }

    // The marker binding always resolves to a class with no members.
    factory<PushPermissionMarker> {
      NoOpPushNotificationPermissions()
    }
  }
}
