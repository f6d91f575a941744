package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec

/** Defaults of the swipeable state ([rememberBugReportState]). */
object SwipeDefaults {
    /** The spring a swipe settles with on its anchor. */
    val animationSpec: AnimationSpec<Float> = SpringSpec()
}
