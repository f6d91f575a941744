package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bottom bar whose [bar] lays its items out in a row (buttons sharing the width by weight); [bar]
 * comes first, so a trailing-lambda call goes to the column containers.
 */
@Composable
fun BarContainer(bar: @Composable RowScope.() -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        bar()
    }
}

/** The gap before, between and after the items of a bar's row. */
@Composable
fun RowScope.BarSpacer() {
    Spacer(Modifier.width(16.dp))
}
