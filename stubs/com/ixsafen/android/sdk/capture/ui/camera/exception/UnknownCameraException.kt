// Stand-in for the vendor SDK's camera failure.
package com.ixsafen.android.sdk.capture.ui.camera.exception

class UnknownCameraException(message: String?) : Exception(message)
