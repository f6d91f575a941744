// Stand-in for the vendor SDK's user-facing error description.
package com.ixsafen.android.sdk.capture.errors

import androidx.annotation.StringRes

data class ErrorDescriptor(@StringRes val title: Int, @StringRes val subtitle: Int? = null)
