// Bridge: the decompiled resource providers build Compose resources' StringResource from its id
// ("string:<key>") and items alone; this hands on to the library's (id, key, items) constructor.
package org.jetbrains.compose.resources

fun StringResource(id: String, items: Set<ResourceItem>): StringResource =
    StringResource(id, id.substringAfter(':'), items)
