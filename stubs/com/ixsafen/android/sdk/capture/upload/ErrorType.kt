// Stand-in for the vendor SDK's upload error kinds.
package com.ixsafen.android.sdk.capture.upload

enum class ErrorType {
    UNKNOWN,
}
