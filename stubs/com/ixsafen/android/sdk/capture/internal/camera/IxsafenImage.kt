// Stand-in for the vendor SDK's captured camera frame.
package com.ixsafen.android.sdk.capture.internal.camera

class IxsafenImage(val data: ByteArray, val width: Int, val height: Int)
