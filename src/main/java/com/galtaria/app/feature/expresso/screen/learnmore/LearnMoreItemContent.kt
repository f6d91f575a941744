/*
 * Renders one Learn More entry by index: a 20dp spacer, a ContentItem with the formatted amount,
 * then a divider, all skipped when the value is null.
 */
package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.content.ContentItem
import com.galtaria.app.feature.expresso.model.ExpressoDetail
import com.galtaria.app.feature.expresso.screen.details.formatAmount

internal class LearnMoreItemContent(
    private val items: List<ExpressoDetail>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val value = item.value
        // Entries without a value add nothing at all, so no empty gap or stray divider is left
        // behind.
        if (value != null) {
            Spacer(modifier = Modifier.height(20.dp))
            val formatted = formatAmount(value)
            // After description, the arguments are passed by position: null, then 10dp vertical
            // padding around the item.
            ContentItem(
                mainIcon = item.icon,
                title = item.title,
                value = formatted,
                description = item.description,
                null,
                PaddingValues(vertical = 10.dp),
            )
            // Every shown entry, the last one included, ends with a divider.
            Divider()
        }
    }
}
