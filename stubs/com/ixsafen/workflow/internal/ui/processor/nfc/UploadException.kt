// Stand-in for the vendor SDK's upload failure carrying its error kind.
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.upload.ErrorType

class UploadException(val errorType: ErrorType) : Exception(errorType.name)
