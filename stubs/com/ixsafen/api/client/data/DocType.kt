// Stand-in for the vendor API client's document type enum.
package com.ixsafen.api.client.data

enum class DocType { PASSPORT, DRIVING_LICENSE, NATIONAL_ID_CARD, VISA, WORK_PERMIT, RESIDENCE_PERMIT, PASSPORT_CARD, UNKNOWN }
