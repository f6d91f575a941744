/*
 * Collects the view model's effects flow through a new EffectCollector each time it is invoked.
 * The call suspends while the flow stays active, so the caller's coroutine decides when collection
 * stops.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import android.content.Context
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel

internal class EffectsCollectingCoroutine(
    private val viewModel: CardSettingsViewModel,
    private val router: Router,
    private val context: Context,
    private val title: String
) {
    suspend operator fun invoke() {
        viewModel.effects.collect(
            EffectCollector(
                router = router,
                context = context,
                title = title
            )
        )
    }
}
