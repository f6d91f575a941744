/*
 * Adds one lazy-list entry per account detail: a 20dp spacer followed by the detail's label and
 * value. A row is highlighted when the screen's address status is archived and its impacted fields
 * include that detail's key.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetails
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus
import com.galtaria.app.feature.withdrawalfiat.screen.common.ShowLabeledValue

fun LazyListScope.accountDetailsItems(
    items: List<FiatWithdrawalAccountDetails>,
    state: AccountDetailsViewModel.State,
) {
    // Each entry of items becomes its own lazy item, so the spacer sits above every row, including
    // the first.
    items(items) { item ->
        Spacer(modifier = Modifier.height(20.dp))
        val label = item.description.label
        val value = item.value
        // The status comes from the shared screen state, not from the item, so every row checks
        // the same status. The match uses description.value, not the label shown to the user.
        val status = state.details.status
        // A field is highlighted when the archived address lists it as impacted
        val highlightField =
            status is FiatWithdrawalAddressStatus.Archived && status.impactedFields.contains(item.description.value)
        ShowLabeledValue(
            label = label,
            value = value,
            highlighted = highlightField,
        )
    }
}
