package com.galtaria.app.feature.splash.component

/** What the splash screen shows under its load state: the logo ([Splash]) or the plain background ([Regular]). */
enum class SplashDestination { Splash, Regular }
