// Bridge: the minifier's short name for Material 3's DatePickerKt: `b` is DatePicker, its parameters in
// the minified library's order (state, modifier, dateFormatter, colors, title, headline, showModeToggle,
// focusRequester) and its default mask read against that list. The focus requester has no counterpart
// in this Material 3 and is not passed on.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.remember
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object d3 {
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, colors: DatePickerColors?,
        title: (@Composable () -> Unit)?, headline: (@Composable () -> Unit)?, showModeToggle: Boolean,
        focusRequester: FocusRequester?, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        val m = if (default.isDefault(1)) Modifier else modifier!!
        val f = if (default.isDefault(2)) remember { DatePickerDefaults.dateFormatter() } else dateFormatter!!
        val c = if (default.isDefault(3)) DatePickerDefaults.colors() else colors!!
        val toggle = if (default.isDefault(6)) true else showModeToggle
        when {
            default.isDefault(4) && default.isDefault(5) ->
                DatePicker(state = state, modifier = m, dateFormatter = f, showModeToggle = toggle, colors = c)
            default.isDefault(5) ->
                DatePicker(state = state, modifier = m, dateFormatter = f, title = title, showModeToggle = toggle, colors = c)
            default.isDefault(4) ->
                DatePicker(state = state, modifier = m, dateFormatter = f, headline = headline, showModeToggle = toggle, colors = c)
            else -> DatePicker(state, m, f, title, headline, toggle, c)
        }
    }
}
