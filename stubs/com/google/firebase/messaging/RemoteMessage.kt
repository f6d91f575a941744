// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): a message over the bundle it was
// delivered in; `data` is its payload, the bundle's string entries less the transport's own keys
// ("google.*", "gcm.*", "from", "message_type", "collapse_key").
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet()
            .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in RESERVED }
            .mapNotNull { key -> (bundle.get(key) as? String)?.let { key to it } }
            .toMap()

    val from: String? get() = bundle.getString("from")

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
