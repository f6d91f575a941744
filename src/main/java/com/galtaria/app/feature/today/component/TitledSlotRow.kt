/*
 * Lays out a padded row on the subtle surface background, with a title followed by two optional
 * composable slots, all vertically centered. The content slot sits right after the title. The
 * trailing slot is pushed to the far end of the row.
 */
package com.galtaria.app.feature.today.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults

@Composable
fun showTitledSlotRow(
    title: String,
    modifier: Modifier,
    content: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .background(
                color = ThemeLocals.schemeState.current.background.surface.subtle.value
            )
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ThemeLocals.schemeState.current.foreground.text.secondary,
            style = TypographyDefaults.typography.current.headlineSmallStrong
        )

        // An absent slot adds nothing, not even its spacer, so a title-only row has no stray gap.
        content?.let {
            Spacer(modifier = Modifier.width(8.dp))

            it()
        }

        trailingContent?.let {
            Spacer(modifier = Modifier.width(8.dp))

            // This weighted spacer takes all width left after the fixed 8dp gap, which pushes the
            // trailing slot against the end padding.
            Spacer(modifier = Modifier.weight(1f))

            it()
        }
    }
}
