/*
 * Predicate with the same test as BackstackEventFilter: it passes only backstack-change events and
 * rejects anything else.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BackstackUpdateFilter : Predicate<Any> {
    override fun test(event: Any): Boolean = event is ProcessorEvent.OnBackstackChange
}
