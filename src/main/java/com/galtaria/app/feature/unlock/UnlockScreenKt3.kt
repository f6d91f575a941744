/*
 * Shows the sign-out state's error content inside an AppScaffold, under a bordered headline top
 * bar whose trailing accessory is given onFirst.
 */
package com.galtaria.app.feature.unlock

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun UnlockScreen(
    state: SignOutViewModel.State,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
) {
    AppScaffold(
        topBar = {
            FancyHeadlineTopBar(
                showBottomBorder = true,
                trailingAccessory = onFirst,
            )
        },
    ) {
        // Gets onThird as its onSecond and onSecond as its onFirst, and applies the scaffold's
        // content padding.
        UnlockErrorContent(
            state = state,
            onSecond = onThird,
            onFirst = onSecond,
            modifier = Modifier.padding(it),
        )
    }
}
