package com.galtaria.app.common.compose.bugreport

/** Where the bug-report banner rests: on screen, or swiped up out of it. */
enum class BannerState { Shown, Dismissed }
