/*
 * Maps an upload response to a domain Document, keeping only its document_id.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.feature.accountlevels.model.Document

internal fun FileUploadResponse.toDomain(): Document =
    Document(this.document_id)
