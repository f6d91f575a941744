@file:JvmName("ModalBottomSheetKt")

package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.exposeTestTags
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.squared

/** Drag handle shown at the top of a dismissible sheet. */
@Composable
@JvmName("dragHandle")
fun defaultDragHandle() {
  Spacer(
    modifier =
      Modifier
        .padding(top = 6.dp, bottom = 22.dp)
        .size(width = 36.dp, height = 4.dp)
        .background(color = ThemeLocals.colors.stroke.neutral.primary, shape = CircleShape)
  )
}

/**
 * Custom ModalBottomSheet wrapper. The last non-null [target] stays shown while the sheet hides; when [onSelect]
 * returns true for it, the sheet cannot be dismissed by the user and has no drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> ModalBottomSheet(
  target: T?,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  onSelect: (T) -> Boolean = { false },
  content: @Composable ColumnScope.(T) -> Unit
) {
  // Skipping the partially expanded state means show() and hide() move only between fully expanded
  // and hidden.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val contentState = remember { mutableStateOf(target) }
  // True while the sheet is being hidden
  val visibleState = remember { mutableStateOf(false) }

  // Restarting on each new target cancels any hide still running, so a suspended hide() never
  // reaches the lines that reset the flag and clear the content.
  LaunchedEffect(target) {
    if (target == null) {
      visibleState.value = true
      sheetState.hide()
      visibleState.value = false
      // Content is cleared only after hide() finishes, so the old target stays rendered for the
      // whole closing animation.
      contentState.value = null
    } else {
      contentState.value = target
      // A flag still set here means a hide was cut off mid-animation by a new target, so the sheet
      // is shown again instead of being left half-hidden.
      if (visibleState.value) {
        sheetState.show()
        visibleState.value = false
      }
    }
  }

  // Renders from the retained content, not from target, so the sheet survives the frames where
  // target is already null.
  val targetContent = contentState.value
  if (targetContent != null) {
    // A true result locks the sheet: no drag gestures, no drag handle, and back press or outside
    // taps do not dismiss it.
    val selectable = onSelect(targetContent)

    val onDismissAction = remember(onDismiss) { { onDismiss() } }
    // The system back goes to the shown sheet alone, as its own window takes it on Android (a locked sheet keeps it).
    androidx.activity.compose.BackHandler(target != null) { if (!selectable) onDismissAction() }

    val actualModifier = modifier.statusBarsPadding().exposeTestTags()

    ModalBottomSheet(
      onDismissRequest = onDismissAction,
      modifier = actualModifier,
      sheetState = sheetState,
      sheetGesturesEnabled = !selectable,
      shape = RoundedCornerShape(12.dp).squared(),
      containerColor = ThemeLocals.colors.background.neutral.primary.default,
      contentColor = ThemeLocals.colors.foreground.neutral.primary,
      scrimColor = ThemeLocals.colors.background.overlay.default,
      dragHandle = if (selectable) null else ({ defaultDragHandle() }),
      properties =
        ModalBottomSheetProperties(
          shouldDismissOnBackPress = !selectable,
          shouldDismissOnClickOutside = !selectable
        )
    ) {
      content(targetContent)
    }
  }
}

/** [ModalBottomSheet] under the name most screens call it by. */
@Composable
fun <T : Any> modalBottomSheet(
  target: T?,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  onSelect: (T) -> Boolean = { false },
  content: @Composable ColumnScope.(T) -> Unit
) {
  ModalBottomSheet(target, onDismiss, modifier, onSelect, content)
}
