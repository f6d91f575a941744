/*
 * Turns a flow of nullable string sets into a non-null one, emitting an empty set for each
 * upstream null.
 */
package com.galtaria.app.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestedPermissionsFlow(
    private val upstream: Flow<Set<String>?>
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect { collector.emit(it.orEmpty()) }
    }
}
