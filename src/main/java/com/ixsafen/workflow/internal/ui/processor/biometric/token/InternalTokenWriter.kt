/*
 * Saves one token by reading and rewriting the whole ebt_storage.json map in the app's files
 * directory.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import io.reactivex.rxjava3.functions.Action
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.File

class InternalTokenWriter(
    private val storage: InternalTokenSource,
    private val key: String,
    private val token: String,
) : Action {
    override fun run() {
        val json = storage.json
        val file = File(storage.context.filesDir, "ebt_storage.json")
        // Unreadable JSON throws here, so the Completable errors and nothing is written.
        val currentFileValues = if (file.exists()) {
            json.decodeFromString<Map<String, String>>(file.readText()).toMutableMap()
        } else {
            mutableMapOf()
        }
        // An existing key is overwritten: {"a":"x"} on disk with key "b" and token "y" gives
        // {"a":"x","b":"y"}.
        currentFileValues[key] = token
        file.writeText(json.encodeToString(currentFileValues))
    }
}
