/*
 * Decorates a text input with a placeholder and a clear button. Decoration lays out a row: a
 * weighted box holds the inner field, with the placeholder stacked over it while the text is
 * empty, followed by a circular clickable icon that appears only while there is text. Both checks
 * read textState, so the decoration recomposes as the text changes, and a click runs
 * ClearInputAction on source.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.res.ComposeResources

/**
 * source is only handed to ClearInputAction; whether the placeholder and the clear icon appear
 * depends on textState alone.
 */
internal class ClearableTextFieldDecorator(
  private val source: TextInputState,
  private val placeholder: String?,
  private val textState: State<String>,
) : TextFieldDecorator {
  @Composable
  override fun Decoration(innerTextField: @Composable () -> Unit) {
    Row(
      modifier = Modifier.padding(inputPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f) gives the field all the width the icon leaves free, which keeps the clear icon
      // at the row's end.
      Box(
        modifier = Modifier.Companion.weight(1f),
        contentAlignment = Alignment.CenterStart,
      ) {
        // Drawn first, so the placeholder Text added after it in the Box is painted on top.
        innerTextField()

        // The placeholder is drawn over the input while it is empty.
        placeholder?.let {
          if (textState.value.length == 0) {
            Text(
              text = it,
              color = ThemeLocals.LocalColorScheme.current.foreground.text
                .tertiary,
              style = TypographyDefaults.LocalTypography.current
                .titleLarge,
            )
          }
        }
      }

      if (textState.value.length > 0) {
        // remember keyed on source keeps one click lambda per input state and rebuilds it only
        // when source changes.
        Box(
          modifier = Modifier.clip(CircleShape)
            .clickable(onClick = remember(source) { ClearInputAction(source) as () -> Unit }),
          contentAlignment = Alignment.TopStart,
        ) {
          // size(28.dp) followed by padding(4.dp) leaves a 20dp icon inside a 28dp clipped tap
          // area.
          Icon(
            org.jetbrains.compose.resources.painterResource(ComposeResources.clearIcon),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
              .padding(4.dp),
          )
        }
      }
    }
  }
}
