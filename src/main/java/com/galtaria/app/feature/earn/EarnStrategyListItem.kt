/*
 * Draws one earn strategy row in a lazy list: the instance holds the strategies, click handler and
 * divider flag, and invoke picks one entry by index.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.earn.model.EarnAsset

class EarnStrategyListItem(
    private val strategies: List<EarnAsset>,
    private val onClick: (EarnAsset) -> Unit,
    private val showDivider: Boolean
) {

    @Composable
    operator fun (LazyItemScope).invoke(index: Int) {
        // The index must be within the strategies list, or the list access throws.
        val item = strategies[index]
        EarnMethodItem(
            item = item,
            showDivider = showDivider,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            onClick = onClick
        )
    }
}
