/*
 * Holds four composable slots for header, list item, tab and footer, and each one emits no UI.
 */
package com.galtaria.app.feature.thematics.allocation

import androidx.compose.runtime.Composable

internal object AllocationComposables {
  val headerContent: @Composable () -> Unit = {}

  val listItemContent: @Composable () -> Unit = {}

  val tabContent: @Composable () -> Unit = {}

  val footerContent: @Composable () -> Unit = {}
}
