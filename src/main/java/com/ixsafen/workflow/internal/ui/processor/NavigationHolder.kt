/*
 * Groups the navigator and workflow repository for processors, and FunctionMapper adapts a Kotlin
 * lambda to an RxJava Function.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.workflow.WorkflowRepository
import io.reactivex.rxjava3.functions.Function

internal class NavigationHolder(
    val navigator: Navigator,
    val workflowManager: WorkflowRepository
) {

    class FunctionMapper(val function: (Any) -> Any?) : Function<Any, Any?> {

        override fun apply(t: Any): Any? = function(t)
    }
}
