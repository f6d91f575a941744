// Stand-in for the vendor SDK's public document type enum.
package com.ixsafen.android.sdk.capture

enum class DocumentType {
    PASSPORT, DRIVING_LICENCE, NATIONAL_IDENTITY_CARD, VISA, WORK_PERMIT, RESIDENCE_PERMIT, PASSPORT_CARD, UNKNOWN
}
