/*
 * Stream predicate that keeps only backstack-change events and drops any other object.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

object BackstackEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.OnBackstackChange
    }
}
