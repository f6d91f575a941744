/*
 * Holds two composable lambda singletons built with composableLambdaInstance. Each gets a fixed
 * integer key, tracked set to false, and a slot instance constructed with 1.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.profile.ProfileMediaSlot
import com.galtaria.app.feature.profile.ProfileRouteSlot

/**
 * Composable lambda singletons for the profile slots.
 */
object ProfileComposables {
    val profileCardContent = composableLambdaInstance(-728927200, false, ProfileMediaSlot(1))

    val profileFooterContent = composableLambdaInstance(656946886, false, ProfileRouteSlot(1))
}
