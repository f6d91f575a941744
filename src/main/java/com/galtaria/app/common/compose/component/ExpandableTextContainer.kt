/*
 * A question-and-answer container that keeps its own open or closed state and shows the answer
 * under the title after a tap.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.clickableWithDescriptor
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A plain container of a title that opens and closes its text when tapped (a question and its
 * answer).
 */
@Composable
fun PlainContainer(
    descriptor: ComponentDescriptor,
    title: String,
    content: String,
    modifier: Modifier = Modifier,
) {
    // The state starts closed and survives recomposition, but resets when the container leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    // The click sits before the padding, so the padded area also toggles, and the descriptor goes
    // with the click.
    Column(modifier.fillMaxWidth().clickableWithDescriptor(descriptor) { expanded = !expanded }.padding(8.dp)) {
        Text(text = title, color = LocalAppColors.current.content.text.primary)
        if (expanded) {
            // The answer is set 4 dp below the title, in the secondary text colour.
            Text(text = content, modifier = Modifier.padding(top = 4.dp), color = LocalAppColors.current.content.text.secondary)
        }
    }
}
