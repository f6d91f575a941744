/*
 * Draws an account item's trailing value from its style: the Empty type shows the label as large
 * title text, and a Tag type shows it in an Indicator with the tag's style.
 */
package com.galtaria.app.common.compose.component.listitem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.container.TrailingContainerScope
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.theme.LocalTypography

class ListItemValueContent(private val style: AccountListItemStyle, private val label: String) {

    @Composable
    operator fun invoke(scope: TrailingContainerScope) {
        // Read once into a local, which the Tag branch smart-casts to reach tagStyle.
        val valueType = style.valueType
        when (valueType) {
            ListItemValueType.Empty -> {
                Text(
                    text = label,
                    style = LocalTypography.current.titleLarge
                )
            }

            is ListItemValueType.Tag ->
                Indicator(
                    text = label,
                    style = valueType.tagStyle
                )
        }
    }
}
