/*
 * Rx mapper that ignores its input and fetches the current task for the configured run.
 */
package com.ixsafen.workflow.internal.workflow

import io.reactivex.rxjava3.functions.Function

internal class LocaleRequestMapper<T, R>(
    private val repository: WorkflowContext
) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T) = repository.run {
            // For example, Locale.ENGLISH gives the tag "en".
            val languageTag = locale.locale.toLanguageTag()
            api.getCurrentTask(languageTag, config.workflowRunId)
        } as R
}
