/*
 * Turns stored nullable integers into DarkMode values, mapping each upstream item as it is
 * collected; every collect call starts a fresh upstream collection.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.model.DarkMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DarkModeFlow(private val upstream: Flow<Int?>) : Flow<DarkMode> {
    override suspend fun collect(collector: FlowCollector<DarkMode>) {
        // A null item also falls through to FollowSystem.
        upstream.collect {
            collector.emit(
                // Stored value: 1 = on, 0 = off, anything else follows the system.
                when (it) {
                    1 -> DarkMode.On
                    0 -> DarkMode.Off
                    else -> DarkMode.FollowSystem
                }
            )
        }
    }
}
