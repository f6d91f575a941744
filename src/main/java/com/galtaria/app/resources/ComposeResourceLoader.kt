/*
 * Implements ResourceLoader by passing each call to the suspending top-level getString functions
 * of Compose Multiplatform resources.
 */
package com.galtaria.app.resources

import org.jetbrains.compose.resources.StringResource

internal class ComposeResourceLoader(): ResourceLoader {
    override suspend fun getString(resource: StringResource): String =
        org.jetbrains.compose.resources.getString(resource)

    /**
     * The spread operator passes each vararg element as its own format argument, not the array as
     * one argument.
     */
    override suspend fun formatString(resource: StringResource, vararg array: Any): String =
        org.jetbrains.compose.resources.getString(resource, *array)
}
