// Stand-in for the vendor SDK's NFC options (disabled, or enabled as optional or required).
package com.ixsafen.android.sdk.capture.model

import java.io.Serializable

sealed class NFCOptions : Serializable {
    object Disabled : NFCOptions()

    sealed class Enabled : NFCOptions() {
        object Optional : Enabled()
        object Required : Enabled()
    }
}

fun NFCOptions.isEnabled(): Boolean = this is NFCOptions.Enabled

fun NFCOptions.isRequired(): Boolean = this == NFCOptions.Enabled.Required
