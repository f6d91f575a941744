package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonVariant

/** The sheet's buttons stacked 8 dp apart and centred, the primary one first; a null action is left out. */
@Composable
internal fun BottomSheetButtonsContent(primaryButton: Action?, secondaryButton: Action?) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        primaryButton?.bottomSheetButton(ButtonVariant.Primary)
        secondaryButton?.bottomSheetButton(ButtonVariant.Secondary)
    }
}
