// Stand-in for the vendor SDK's capture type enum.
package com.ixsafen.android.sdk.capture.ui

enum class CaptureType { DOCUMENT, FACE, VIDEO }
