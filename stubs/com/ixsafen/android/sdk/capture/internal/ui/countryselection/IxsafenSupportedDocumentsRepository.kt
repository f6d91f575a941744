// Stand-in for the vendor SDK's store of the documents a workflow accepts, by country.
package com.ixsafen.android.sdk.capture.internal.ui.countryselection

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode

internal class IxsafenSupportedDocumentsRepository {
    private val documents = mutableMapOf<CountryCode, List<DocumentType>>()

    fun put(country: CountryCode, types: List<DocumentType>) {
        documents[country] = types
    }

    fun supportedDocuments(): Map<CountryCode, List<DocumentType>> = documents.toMap()
}
