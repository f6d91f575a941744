/*
 * Holds two icon lambdas, a plus and a check, that capture no outside state. Each is created once
 * and reused. Both icons pass a null contentDescription, so accessibility services treat them as
 * decorative.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// 不捕獲外部狀態的 composable lambda，只建立一次並重複使用
internal object ManualVerificationComposableSingletons {

  /**
   * Draws the filled Add (plus) icon.
   */
  @JvmField
  val lambda1: ComposableLambda = composableLambdaInstance(
      2144837474, /* tracked = */ false,
      @Composable {
        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
      })

  /**
   * Draws the filled Check icon.
   */
  @JvmField
  val lambda2: ComposableLambda = composableLambdaInstance(
      -375666511, /* tracked = */ false,
      @Composable {
        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
      })
}
