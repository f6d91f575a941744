package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.profile.ProfileComposeLambda
import com.galtaria.app.feature.profile.ProfileContentLambda

/**
 * Both entries are built once, when this object is first accessed.
 */
object ProfileDetailsComposables {
    @JvmField
    val profileDetailsContent =
        ComposableLambda(2057728415, ProfileContentLambda(2), false)

    @JvmField
    val profileActionsContent =
        ComposableLambda(1719242454, ProfileComposeLambda(2), false)
}
