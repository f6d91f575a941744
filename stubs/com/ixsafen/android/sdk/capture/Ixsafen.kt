// Stand-in for the identity capture SDK's client and its factory (no capture runs here).
package com.ixsafen.android.sdk.capture

import android.content.Context

interface Ixsafen

class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        @JvmStatic
        fun create(context: Context): IxsafenFactory = IxsafenFactory(IxsafenClient(context.applicationContext ?: context))
    }

    private class IxsafenClient(val context: Context) : Ixsafen
}
