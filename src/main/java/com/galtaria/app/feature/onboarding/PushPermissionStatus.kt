package com.galtaria.app.feature.onboarding

/** The state of the push notification permission: never asked, granted or denied. */
enum class PushPermissionStatus { NOT_DETERMINED, GRANTED, DENIED }
