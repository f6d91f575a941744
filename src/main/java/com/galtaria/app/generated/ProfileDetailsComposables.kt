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
        ordersContent as ComposableLambda

    // The open orders screen ([ProfileComposeLambda]'s third form is a composable, not a compiled lambda).
    private val ordersContent: @androidx.compose.runtime.Composable (Any) -> Unit get() = { route -> ProfileComposeLambda(2)(route) }
}
