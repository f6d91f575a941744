// Stand-in for the Smooch chat SDK's push entry (io.smooch:core, not served): no chat runs here, so a
// chat message's push shows nothing.
package io.smooch.core

import android.content.Context

object FcmService {
    @JvmStatic
    fun triggerSmoochNotification(data: Map<String, String>, context: Context) {}
}
