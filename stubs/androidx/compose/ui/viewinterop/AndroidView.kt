// Stand-in for Compose UI Android's androidx.compose.ui.viewinterop.AndroidView (Android-only, not
// served): the view is made once by the factory with LocalContext, updated after each composition,
// released when it leaves, and measured and laid out with the Android measure specs of the incoming
// constraints. The desktop scene has no Android canvas, so the view is not drawn; a date picker (spinner
// mode, whose fields take typed numbers) takes a typed date, yyyy-mm-dd, as the user's pick, and is drawn
// as Material's calendar, whose tapped day is the picker's date.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.widget.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    DisposableEffect(view) { onDispose { onRelease(view) } }
    val picker = if (view !is DatePicker) Modifier else Modifier.semantics {
        setText { date -> date.text.split('-').map(String::toInt).let { (y, m, d) -> view.updateDate(y, m - 1, d) }; true }
    }
    if (view is DatePicker) {
        val state = androidx.compose.material3.rememberDatePickerState(java.time.LocalDate.of(view.year, view.month + 1, view.dayOfMonth)
            .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
        androidx.compose.runtime.LaunchedEffect(state) {
            androidx.compose.runtime.snapshotFlow { state.selectedDateMillis }.collect { millis ->
                val day = java.time.Instant.ofEpochMilli(millis ?: return@collect).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                if (day != java.time.LocalDate.of(view.year, view.month + 1, view.dayOfMonth)) view.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            }
        }
        androidx.compose.material3.DatePicker(state, modifier.then(picker), title = null, headline = null, showModeToggle = false)
        return
    }
    Layout(modifier.then(picker)) { _, constraints ->
        fun spec(max: Int, bounded: Boolean) =
            if (bounded) View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec(constraints.maxWidth, constraints.hasBoundedWidth), spec(constraints.maxHeight, constraints.hasBoundedHeight))
        val width = view.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = view.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        view.layout(0, 0, width, height)
        layout(width, height) {}
    }
}
