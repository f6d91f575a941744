/*
 * Turns a flow of permission sets into a Boolean flow. Each collect collects the upstream and
 * emits whether each set holds the permission.
 */
package com.galtaria.app.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestedPermissionFlow(
    private val upstream: Flow<Set<@JvmSuppressWildcards String>>,
    private val permission: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(RequestedPermissionCollector(collector, permission))
}
