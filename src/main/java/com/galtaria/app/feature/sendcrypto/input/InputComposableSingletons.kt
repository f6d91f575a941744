/*
 * Holds composable lambdas that capture no outside state, so each is created once and the same
 * instance is reused wherever it is passed. They are a placeholder amount text, a down-arrow icon
 * and the label for a next button.
 */
package com.galtaria.app.feature.sendcrypto.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import org.jetbrains.compose.resources.stringResource

// 不捕獲外部狀態的 composable lambda，只建立一次並重複使用
internal object InputComposableSingletons {
  /**
   * Shows the fixed text "0.0" and reads no parameters, so a single shared instance is enough.
   */
  @JvmField
  val lambda1: ComposableLambda = composableLambdaInstance(
      -2021211488, /* tracked = */ false,
      @Composable {
        Text(text = "0.0")
      })

  /**
   * The null contentDescription marks the arrow as decorative for accessibility services.
   */
  @JvmField
  val lambda2: ComposableLambda = composableLambdaInstance(
      1799006255, /* tracked = */ false,
      @Composable {
        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
      })

  /**
   * This is a plain lambda with a RowScope receiver, so it fits a button's content slot directly.
   * Its label is read from the string resource each time it composes, so it follows the current
   * locale.
   */
  @JvmField
  val buttonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(Res.string.action_next))
  }
}
