/*
 * Lays out an information sheet as one centred, full-width column: an optional icon, then the
 * title, then the description, then the primary and secondary buttons through
 * BottomSheetButtonsContent, which leaves out a null action.
 */
package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import org.jetbrains.compose.resources.DrawableResource

/**
 * An information sheet: icon, title (its own [titleModifier]), description and the sheet's
 * buttons, [action] first and [secondaryAction] under it.
 */
@Composable
fun InfoBottomSheetContent(
    icon: DrawableResource?,
    title: String,
    description: String,
    action: Action?,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    secondaryAction: Action? = null,
) {
    Column(modifier.fillMaxWidth().padding(bottom = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // With no icon nothing is drawn here, so the title's 20 dp top padding becomes the
        // column's first gap.
        if (icon != null) ResourceImage(icon, modifier = Modifier.padding(top = 30.dp).size(55.dp))
        // titleModifier is first in the chain, so the caller's modifiers wrap outside the 20 dp
        // top padding.
        Text(
            title,
            titleModifier.padding(top = 20.dp),
            color = LocalColors.current.text.base.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        // The description's 20 dp bottom padding is the gap above the buttons, and the column's
        // own 20 dp bottom padding sits below them.
        Text(
            description,
            Modifier.padding(horizontal = 32.dp).padding(top = 10.dp, bottom = 20.dp),
            color = LocalColors.current.text.base.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        BottomSheetButtonsContent(action, secondaryAction)
    }
}
