/*
 * Defines the maintenance view model, which holds no state (Unit) and emits Close or
 * OpenStatusScreen events. onScreenVisible uses its maintenanceService.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.StatefulViewModel

class MaintenanceViewModel(
    val maintenanceService: PingRequestExecutor,
) : StatefulViewModel<Unit, MaintenanceViewModel.Event>(Unit) {
    sealed class Event {
        data object Close : Event()

        data class OpenStatusScreen(val url: String = "https://status.example/") : Event()
    }
}
