package com.galtaria.app.feature.pushnotifications

/** The push token's updater under the name the onboarding's notification step gives it (as `OnboardingStepsViewModel`'s `pushNotificationsManager`). */
typealias PushNotificationsManager = PushTokenUpdater
