/*
 * Shows the trigger-order section by passing the given modifier to content wrapped in the
 * restrictions helper's switched-content call, given null.
 */
package com.galtaria.app.feature.triggerorders.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsHelper
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsModifierLambda

@Composable
fun TriggerOrderSection(modifier: Modifier) {
  ContentRestrictionsHelper.showSwitchedContent(null) {
    ContentRestrictionsModifierLambda(modifier)
  }
}
