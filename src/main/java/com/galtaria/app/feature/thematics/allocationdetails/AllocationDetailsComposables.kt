/*
 * Holds a single empty composable slot, exposed as a plain JVM field.
 */
package com.galtaria.app.feature.thematics.allocationdetails

import androidx.compose.runtime.Composable

internal object AllocationDetailsComposables {
  @JvmField val detailsContent: @Composable () -> Unit = {}
}
