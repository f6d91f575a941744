// Stand-in for the vendor SDK's NFC chip data upload: no upload service runs here, so every upload fails.
package com.ixsafen.android.sdk.capture.ui.nfc

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.api.client.data.DocumentMediaUploadResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException

open class NfcDataRepository {
    open fun uploadData(nfcData: ByteArray, documentType: DocumentType): Single<DocumentMediaUploadResponse> =
        Single.error(IOException("no NFC upload service"))
}
