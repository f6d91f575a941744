/*
 * A property reference object for HostedWebResult.hostedWebModuleResult.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import kotlin.jvm.internal.PropertyReference1Impl

internal object HostedWebModuleResultProperty : PropertyReference1Impl(
    ProcessorEvent.ProcessingEvents.HostedWebResult::class.java,
    "hostedWebModuleResult",
    "getHostedWebModuleResult()Lcom/ixsafen/hosted/web/module/model/HostedWebModuleResult;",
    0,
) {
    /**
     * The unchecked cast throws ClassCastException for any receiver that is not a HostedWebResult.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as ProcessorEvent.ProcessingEvents.HostedWebResult).result
}
