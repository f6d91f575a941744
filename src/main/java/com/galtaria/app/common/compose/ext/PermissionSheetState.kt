/*
 * Holds a permission sheet's Compose state: expanded starts false with expand as its read-only
 * view, visible starts true, and error starts null. Both callbacks start as no-ops to be
 * reassigned.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class PermissionSheetState {

  public val expanded: MutableState<Boolean> = mutableStateOf(false)
  public val expand: Boolean get() = expanded.value
  public val visible: MutableState<Boolean> = mutableStateOf(true)
  public val error: MutableState<String?> = mutableStateOf(null)
  public var onConfirm: () -> Unit = {}
  public var onDismiss: () -> Unit = {}
}
