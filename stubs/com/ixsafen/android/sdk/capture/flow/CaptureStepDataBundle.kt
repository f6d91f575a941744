// Stand-in for the vendor SDK's capture step arguments.
package com.ixsafen.android.sdk.capture.flow

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.data.DocSide
import java.io.Serializable

data class CaptureStepDataBundle(
    val captureType: CaptureType,
    val documentType: DocumentType? = null,
    val countryCode: CountryCode? = null,
    val docSide: DocSide? = null,
) : Serializable
