/*
 * Builds the auto-invest toolbar: the title is formatted from the given text, tapping the toolbar
 * saves and works only while canSave is true, and a delete icon is added to the action slot when
 * hasChanges is true.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.res.StringResourceMap
import org.jetbrains.compose.resources.stringResource

@Composable
public fun ActionButton(
  text: String,
  canSave: Boolean,
  hasChanges: Boolean,
  onClickSave: () -> Unit,
  onDelete: () -> Unit,
): Unit {
  val widgetText: String

  // The text argument is used as a format argument of the title resource, not shown on its own.
  widgetText = stringResource(StringResourceMap.autoInvestTopAppBarTitle, text)
  Toolbar(
    enabled = canSave,
    actionContent = {
      // The delete action is only offered once there is something to remove
      if (hasChanges) {
        IconButton(onClick = onDelete) {
          Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        }
      }
    },
    onClick = onClickSave,
    text = widgetText,
  )
}
