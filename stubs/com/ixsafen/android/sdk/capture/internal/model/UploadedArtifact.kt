// Stand-in for the vendor SDK's uploaded media reference.
package com.ixsafen.android.sdk.capture.internal.model

import java.io.Serializable

data class UploadedArtifact(val id: String, val type: String? = null) : Serializable
