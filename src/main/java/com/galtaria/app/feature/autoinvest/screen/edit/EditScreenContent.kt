/*
 * Lays out the auto-invest edit screen from one snapshot of the view model state, as a scrolling
 * column. The column holds the frequency card, the product and amount card and the next execution
 * preview. Behind a feature flag, it also holds an advanced options section with the price
 * condition editor. Clicks leave through the callbacks given at construction, so the class keeps
 * no state of its own and draws only from the state it was built with.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.feature.autoinvest.component.AdvancedOptionsToggle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator

public class EditScreenContent(
    private val scrollState: ScrollState,
    private val editState: AutoInvestEditViewModel.State,
    private val onFrequencyClick: () -> Unit,
    private val onAmountClick: () -> Unit,
    private val onPriceClick: () -> Unit,
    private val headerText: String,
    private val onSaveClick: () -> Unit,
) {
    @Composable
    public operator fun invoke() {
        // The scroll state comes from the caller, so the caller can keep the scroll position
        // across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        ) {
            HeightSpacer(height = 16.dp)
            val currentFrequency = editState.frequency
            val currentPriceCondition = editState.editedCondition
            PlanCard(
                config = currentFrequency,
                onClick = onFrequencyClick,
            )
            PlanSummaryCard(
                media = editState.productInfo.icon,
                label = editState.productInfo.displayCode.value,
                money = editState.amount,
                onClick = onAmountClick,
            )
            NextExecutionInfo(
                preview = editState.preview,
            )
            // Picks the operator shown in the condition editor. The edited condition's own
            // operator comes first. Otherwise, when a rate is known, a sell plan gets Above and
            // anything else gets Below, including isSell null. Otherwise the operator is Below.
            // With no edited condition, a rate and isSell true it yields Above, and the result is
            // never null.
            val effectiveOperator = currentPriceCondition?.operator
                ?: if (editState.priceConditionRate != null) {
                    if (editState.isSell == true) {
                        PriceConditionOperator.Above
                    } else {
                        PriceConditionOperator.Below
                    }
                } else {
                    null
                }
                ?: PriceConditionOperator.Below
            if (FeatureFlags.AutoInvestAdvancedOptionsFlag.isEnabled()) {
                // The toggle starts enabled only when a price condition is being edited. Its
                // content gets the header text as the default name and the save callback.
                AdvancedOptionsToggle(
                    modifier = Modifier.padding(16.dp),
                    enabled = currentPriceCondition != null,
                    item = ComponentDescriptor(
                        name = "advanced options",
                    ),
                    content = {
                        Condition(
                            state = editState,
                            effectiveOperator = effectiveOperator,
                            onPriceClick = onPriceClick,
                            defaultName = headerText,
                            onSaveRecurringClick = onSaveClick,
                        )
                    },
                )
            }
        }
    }
}
