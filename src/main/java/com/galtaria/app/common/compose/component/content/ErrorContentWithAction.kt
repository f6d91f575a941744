/*
 * Shows a failed load as a padded, centred column: a fixed text and, only when an action is given,
 * a primary button with that action's text that calls its onClick.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.button.PrimaryButton

/** A failed load: the error card's generic title and, with [action], its button (a retry). */
@Composable
fun ErrorContent(error: Throwable, modifier: Modifier = Modifier, action: ContentAction? = null) {
    // spacedBy with CenterVertically keeps 16 dp between the text and the button and centres the
    // pair in the height the modifier allows.
    Column(modifier.padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text("Something went wrong")
        action?.let { PrimaryButton(onClick = it.onClick) { Text(it.text) } }
    }
}
