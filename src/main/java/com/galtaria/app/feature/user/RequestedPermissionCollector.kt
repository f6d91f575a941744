/*
 * Maps each emitted permission set to whether it contains one permission, and forwards that
 * Boolean downstream.
 */
package com.galtaria.app.feature.user

import kotlinx.coroutines.flow.FlowCollector

class RequestedPermissionCollector(
    private val collector: FlowCollector<Boolean>,
    private val permission: String,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) =
        collector.emit(value.contains(permission))
}
