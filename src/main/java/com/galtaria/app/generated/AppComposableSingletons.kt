/*
 * Holds five Compose lambda instances as properties of a singleton object, each wrapping a slot
 * block with a fixed integer key, so other code can pass one shared instance instead of building a
 * new lambda per use.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.galtaria.app.common.compose.component.ContentSlotLambda2
import com.galtaria.app.common.compose.component.SwitchComposable3
import com.galtaria.app.feature.profile.ProfileSlotRenderer
import com.galtaria.app.feature.thematics.allocation.AllocationSlotContent

/**
 * Properties are initialized once, on first access to the object; every key is a distinct literal
 * and every entry passes tracked = false.
 */
object AppComposableSingletons {
  val `appScreenContent`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1366934029,
    tracked = false,
    block = ExchangeOptionsViewModel(),
  )

  val `appScreenContent-1`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1368429636,
    tracked = false,
    block = SwitchComposable3(1),
  )

  val `appScreenContent-2`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = -1324443916,
    tracked = false,
    block = ContentSlotLambda2(2),
  )

  val `thematicsAllocationContent`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = -1606301922,
    tracked = false,
    block = AllocationSlotContent(1),
  )

  val `profileContent`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 727738192,
    tracked = false,
    block = ProfileSlotRenderer(2),
  )
}
