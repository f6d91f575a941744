/*
 * Collects the FenreTia gate store's actions inside a LaunchedEffect keyed on the store, so
 * collection restarts for a new store and stops when the screen leaves composition.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore as CardDepositGateViewModel

@Composable
internal fun FenreTiaEffectCollection(
    store: CardDepositGateViewModel,
    router: Router,
) {
    LaunchedEffect(store) {
        store.effects.collect(FenreTiaEffectCollector(router))
    }
}
