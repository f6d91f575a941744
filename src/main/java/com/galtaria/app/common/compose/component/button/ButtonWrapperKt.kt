@file:JvmName("ButtonWrapperKt")
package com.galtaria.app.common.compose.component.button

import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

// Lays out the leading and trailing content without enforcing the minimum interactive component size.
@Composable
fun ButtonLayout(
  leadingContent: @Composable () -> Unit,
  trailingContent: @Composable () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Turning enforcement off keeps compact sizes such as XSmall at their own minimum instead of
  // being padded up to the Material touch target.
  CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
    LayoutButtonContent(modifier, leadingContent, trailingContent)
  }
}
