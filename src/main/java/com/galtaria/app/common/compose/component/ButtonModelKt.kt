/*
 * Maps an Action to an ActionItem that keeps its action and takes the label from text content, or
 * uses the clear string when the content is anything else.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

@Composable
fun Action.toButtonModel() : ActionItem {
    return ActionItem (
        label = (content as? ButtonContent.TextContent)?.text
            ?: stringResource(AppStrings.clear),
        action = action
    )
}
