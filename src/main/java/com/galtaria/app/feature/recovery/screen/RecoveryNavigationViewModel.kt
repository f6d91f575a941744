/*
 * Declares a view model whose state is Unit, with NavigationEvent as its second type parameter,
 * and exposes the analytics sink publicly.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel

/**
 * ViewModel emitting navigation events for the recovery screens.
 */
class RecoveryNavigationViewModel(
    val analytics: AnalyticsSink,
) : StatefulViewModel<Unit, RecoveryNavigationViewModel.NavigationEvent>(Unit) {
    /**
     * Both events carry no data, so each is a single shared instance.
     */
    sealed class NavigationEvent {
        data object OpenRecoveryPhrasePhoneInput : NavigationEvent()
        data object OpenHelp : NavigationEvent()
    }
}
