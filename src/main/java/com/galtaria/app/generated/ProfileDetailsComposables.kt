package com.galtaria.app.generated

import androidx.compose.runtime.internal.g
import com.galtaria.app.feature.profile.ProfileComposeLambda
import com.galtaria.app.feature.profile.ProfileContentLambda

/**
 * Both entries are built once, when this object is first accessed.
 */
object ProfileDetailsComposables {
    @JvmField
    val profileDetailsContent =
        g(2057728415, ProfileContentLambda(2), false)

    @JvmField
    val profileActionsContent =
        g(1719242454, ProfileComposeLambda(2), false)
}
