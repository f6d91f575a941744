/*
 * Process-wide holder that gives non-Koin code a lazily resolved WidgetWorkScheduler and a shared
 * coroutine scope.
 */
package com.galtaria.app.feature.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object WidgetSchedulerHolder : KoinComponent {
    /**
     * Resolved from Koin on first access under a lock, so Koin must be started before then.
     */
    val scheduler: Lazy<WidgetWorkScheduler> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope).get<WidgetWorkScheduler>()
    }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
