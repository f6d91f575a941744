/*
 * Function object that returns the Offset held by a State, reading it afresh on each call.
 */
package sh.calvin.reorderable

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class DragOffsetSupplier(private val offsetState: State<Offset>) : () -> Offset {
  override fun invoke(): Offset { return offsetState.value }
}
