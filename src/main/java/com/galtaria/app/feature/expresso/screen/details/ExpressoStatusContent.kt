/*
 * Draws the eXpresso details bottom bar from the content state: a loading button while content
 * loads, and once it has loaded, the status amount beside an action button. The class is itself a
 * composable BottomBarScope receiver lambda, so it can be passed wherever such a content block is
 * expected. State and click handler are fixed at construction, so new state needs a new instance.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AmountRow
import com.galtaria.app.common.compose.component.bar.BottomBarScope
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel.ExpressoDetailsContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.expresso_details_action
import com.galtaria.app.res.expresso_details_loading_action

internal class ExpressoStatusContent(
    private val state: ExpressoDetailsContent,
    private val onClick: () -> Unit
) : @Composable BottomBarScope.() -> Unit {

    @Composable
    override fun invoke(p1: BottomBarScope) {
        // Children sit 10 dp apart and are vertically centred, and each takes weight 1f, so in the
        // loaded case the amount and the button split the leftover width equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (state) {
                // While loading, the button always spins and shows the loading label, but the
                // click handler stays attached.
                ExpressoDetailsContent.Loading -> PrimaryButton(
                    text = Res.string.expresso_details_loading_action,
                    loading = true,
                    modifier = Modifier.weight(1f),
                    onClick = onClick
                )
                is ExpressoDetailsContent.Loaded -> {
                    AmountRow(
                        amount = state.statusCard.amount,
                        currency = state.currency,
                        modifier = Modifier.weight(1f)
                    )
                    // The spinner follows isProcessing, so an action in flight shows as busy while
                    // the amount stays visible.
                    PrimaryButton(
                        text = Res.string.expresso_details_action,
                        loading = state.isProcessing,
                        modifier = Modifier.weight(1f),
                        onClick = onClick
                    )
                }
            }
        }
    }
}
