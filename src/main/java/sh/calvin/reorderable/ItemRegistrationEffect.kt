/*
 * Keeps a key in the collection state's keys while isAdding is true, and removes it once isAdding
 * turns false.
 */
package sh.calvin.reorderable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Suppress("FunctionName")
@Composable
internal fun ItemRegistrationEffect(
  isAdding: Boolean,
  state: ReorderableLazyCollectionState<*>,
  key: Any,
) {
  // Keyed on isAdding, so the change runs on first composition and then only when the flag flips.
  LaunchedEffect(isAdding) {
    if (isAdding) state.keys.add(key)
    else state.keys.remove(key)
  }
}
