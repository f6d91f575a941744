package com.galtaria.app.feature.promo

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun PromoScaffold(
    onBack: () -> Unit,
) {
    // Done and back both call the same onBack, so either one leaves by a single pop.
    AppScaffold(
        topBar = {
            PromoTopBarContent(
                onBack = onBack,
            )
        },
        content = {
            PromoSuccessContent(
                onDone = onBack,
            )
        },
    )
}
