/*
 * Wraps the view model as a no-argument callback that runs PerformChecksCoroutine inside
 * viewModelScope, which ties that work to the view model's lifetime.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.lifecycle.viewModelScope
import com.galtaria.app.feature.pricealerts.screen.PerformChecksCoroutine
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel
import kotlinx.coroutines.launch

private class LaunchInViewModelScopeRef(private val receiver: PriceAlertsNotificationViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch { PerformChecksCoroutine(receiver) }
    }
}
