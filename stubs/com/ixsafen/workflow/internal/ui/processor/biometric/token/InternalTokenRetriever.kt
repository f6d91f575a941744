// Stand-in for the identity SDK's reader of the internal biometric token file, which the copied
// InternalTokenSource subscribes (the SDK class is not in the tree); it reads what InternalTokenWriter writes.
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import kotlinx.serialization.decodeFromString
import java.io.File

/**
 * Reads the token stored under userHash in the JSON map file that InternalTokenWriter keeps:
 * emits it when present, then completes; a missing file or key completes with no token, and an
 * unreadable file fails the stream.
 */
class InternalTokenRetriever(
    private val storage: InternalTokenSource,
    private val userHash: String,
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        try {
            val file = File(storage.context.filesDir, "ebt_storage.json")
            val token = if (file.exists()) {
                storage.json.decodeFromString<Map<String, String>>(file.readText())[userHash]
            } else {
                null
            }
            if (token != null) emitter.onNext(token)
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }
}
