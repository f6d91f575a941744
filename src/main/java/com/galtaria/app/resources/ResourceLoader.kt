/*
 * Gives callers suspending lookup of plain or formatted strings from a StringResource.
 */
package com.galtaria.app.resources

import org.jetbrains.compose.resources.StringResource

interface ResourceLoader {
    suspend fun getString(resource: StringResource): String

    suspend fun formatString(resource: StringResource, vararg array: Any): String
}
