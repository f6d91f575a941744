/*
 * A two-argument callback whose behaviour is chosen by kind: it either shares text through a
 * Context or toggles one selected TriggerInput held in a MutableState.
 */
package com.galtaria.app.common.compose.ext

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.perps.screen.trade.sheets.TriggerInput

public class DispatchingFunction2(
  val kind: Int,           // 0 = Context.shareText(String, String), otherwise updates the selected TriggerInput
  val payload: Any?,       // Context for kind 0, MutableState<TriggerInput?> otherwise
) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      // The arguments must have the types the kind expects, or these casts throw
      // ClassCastException.
      0 -> (payload as Context).shareText(
        p1 as String, p2 as String,
      )
      else -> {
        @Suppress("UNCHECKED_CAST")
        val field = payload as MutableState<TriggerInput?>
        val item = p1 as TriggerInput
        val isSelected = p2 as Boolean
        when {
          isSelected -> field.value = item
          // Deselecting clears the state only if it still holds that same item, so deselecting A
          // while B is selected leaves B.
          field.value == item -> field.value = null
        }
      }
    }
  }
}
