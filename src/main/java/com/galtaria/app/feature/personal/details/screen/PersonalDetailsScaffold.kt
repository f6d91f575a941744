/*
 * Wraps MarketListContent in AppScaffold's content slot, handing handleBack straight through; no
 * other scaffold parameters are set here.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun PersonalDetailsScaffold(handleBack: () -> Unit) {
    AppScaffold(
            content = {
                MarketListContent(
                        handleBack = handleBack
                )
            }
    )
}
