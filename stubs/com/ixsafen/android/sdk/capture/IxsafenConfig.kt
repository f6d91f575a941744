// Stand-in for the vendor SDK's capture configuration (the options the code reads).
package com.ixsafen.android.sdk.capture

import com.ixsafen.android.sdk.FlowConfig
import com.ixsafen.android.sdk.capture.model.NFCOptions
import java.io.Serializable

data class IxsafenConfig(
    val nfcOptions: NFCOptions = NFCOptions.Disabled,
    val workflowConfig: FlowConfig? = null,
) : Serializable
