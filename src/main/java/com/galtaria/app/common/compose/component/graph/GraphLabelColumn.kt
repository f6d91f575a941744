/*
 * Stacks caller content above a row of label texts inside a Column. The labels row is measured at
 * its own height, and the content Box fills whatever height remains. MaxHeightMeasurePolicy draws
 * every label at the same origin, so the row's height is that of the tallest label. The enabled
 * flag is passed to each label's placeholder modifier.
 */
@file:JvmName("GraphLabelColumn")
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import kotlinx.collections.immutable.ImmutableList

@Composable
fun renderLabels(
    items: ImmutableList<String>,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    paddingValues: PaddingValues = PaddingValues(top = 16.dp),
    content: @Composable () -> Unit
) {
    Column(modifier) {
        // With weight(1f), the content gets the space left over after the labels row and padding
        // are measured.
        Box(Modifier.weight(1f)) {
            content()
        }

        // Labels are laid over each other; the row takes the height of the tallest one.
        Layout(
            content = {
                items.forEach {
                    // Every label uses the same titleSmall style and neutral primary color from
                    // the current theme locals.
                    Text(
                        modifier = Modifier.placeholder(enabled),
                        text = it,
                        style = TypographyDefaults.LocalTypography.current.titleSmall,
                        color = ThemeLocals.schemeState.current.foreground.neutral.primary
                    )
                }
            },
            modifier = Modifier.padding(paddingValues),
            measurePolicy = remember { MaxHeightMeasurePolicy }
        )
    }
}
