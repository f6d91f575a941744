// Stands in for the parts of Material3 1.4's ModalBottomSheet API that Compose Multiplatform
// 1.8.2's material3 lacks (later versions are not served): the sheetGesturesEnabled parameter and
// ModalBottomSheetProperties.shouldDismissOnClickOutside. Both hand on to the 1.8.2 sheet.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/**
 * ModalBottomSheetProperties with the outside-tap switch. 1.8.2 has no separate switch for outside
 * taps: the sheet below keeps itself shown while its gestures are off, which covers outside taps too.
 */
fun ModalBottomSheetProperties(
    shouldDismissOnBackPress: Boolean = true,
    @Suppress("UNUSED_PARAMETER") shouldDismissOnClickOutside: Boolean,
): ModalBottomSheetProperties = ModalBottomSheetProperties(shouldDismissOnBackPress)

/**
 * ModalBottomSheet with sheetGesturesEnabled. While gestures are off the sheet cannot be dragged or
 * tapped away: a dismiss request (from a drag or an outside tap) shows the sheet again instead of
 * reaching [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    val onDismiss: () -> Unit =
        if (sheetGesturesEnabled) onDismissRequest else ({ scope.launch { sheetState.show() } })
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}
