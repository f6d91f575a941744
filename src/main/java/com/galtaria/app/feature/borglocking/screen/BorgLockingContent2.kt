/*
 * Builds the redemption preview screen. RedemptionScreen fills AppScaffold's top bar, bottom bar
 * and content slots from one preview state and two callbacks. LabeledTextPair draws a single label
 * and value line in titleLarge type.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel

@Composable
fun LabeledTextPair(label: String, value: String) {
    // SpaceBetween puts the label at the start edge and the value at the end edge of the
    // full-width row, and the 10dp vertical padding spaces stacked pairs apart.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            label,
            style = com.galtaria.app.common.compose.theme.TypographyDefaults.local.current.titleLarge,
        )
        Text(
            value,
            style = com.galtaria.app.common.compose.theme.TypographyDefaults.local.current.titleLarge,
        )
    }

}

@Composable
fun RedemptionScreen(
    state: BorgLockingRedemptionPreviewViewModel.PreviewState,
    onClose: () -> Unit,
    onOk: () -> Unit,
) {
    // A single remembered list state goes to both the top bar and the content, so the two share
    // one scroll position across recompositions.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { RedemptionTopBar(listState, onClose) },
        bottomBar = { BorgLockingScaffoldContent(state, onOk) },
        content = { BorgLockingLazyColumnContent(state, listState) },
    )

}
