/*
 * Holds one shared composable lambda, built once with a fixed key and tracked set to false, whose
 * body is ComposableLambdaDispatcher(2).
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.launchpad.ComposableLambdaDispatcher

object PersonalDetailsScreenLambdas {
  val content: ComposableLambda = composableLambdaInstance(
      key = 63_158_165,
      tracked = false,
      block = ComposableLambdaDispatcher(2),)

}
