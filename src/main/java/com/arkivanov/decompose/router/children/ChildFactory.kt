/*
 * Builds a created child entry by handing the configuration, key and optional saved state to the
 * registry.
 */
package com.arkivanov.decompose.router.children

internal interface ChildFactory<in C : Any, out T : Any> {

    companion object {
        /**
         * Always passes a null factory; savedState defaults to null when no saved state is being
         * restored.
         */
        fun <C : Any, T : Any> create(
            registry: ChildRegistry,
            configuration: C,
            key: String,
            savedState: com.arkivanov.essenty.statekeeper.e? = null,
        ): ChildStateEntry.Created<C, T> =
            registry.createEntry(
                configuration = configuration,
                key = key,
                savedState = savedState,
                factory = null,
            )
    }
}
