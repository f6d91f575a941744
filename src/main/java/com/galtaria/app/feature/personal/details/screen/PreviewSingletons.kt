/*
 * Holds two composable lambdas created once as object properties, so the same instances are
 * reused; they wrap LaunchpadScreenSelector(1) and TitleTextLambda2 respectively.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.launchpad.LaunchpadScreenSelector

object PreviewSingletons {
    val headerLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(-1111761839, LaunchpadScreenSelector(1), false)
    val contentLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(735218473, TitleTextLambda2(), false)
}
