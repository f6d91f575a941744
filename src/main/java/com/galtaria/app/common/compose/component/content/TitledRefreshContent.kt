/*
 * Both texts come from string resources and the button uses the shared
 * ComponentDescriptor.ERROR_ACTION descriptor, so every failed section built with this composable
 * looks and reports the same way.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.error_title
import org.jetbrains.compose.resources.stringResource

/** A failed part of a screen: the error's title and a try-again button that runs [onAction]. */
@Composable
fun TitledActionContent(modifier: Modifier = Modifier, onAction: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.error_title), style = LocalAppTypography.current.title)
        // The 8 dp top padding is the only gap between title and button; the column itself adds no
        // spacing between its children.
        ButtonWithText(onAction, ComponentDescriptor.ERROR_ACTION, stringResource(Res.string.action_try_again), Modifier.padding(top = 8.dp))
    }
}
