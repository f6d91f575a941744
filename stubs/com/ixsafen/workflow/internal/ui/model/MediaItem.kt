// Stand-in for the vendor workflow's uploaded media entry handed to a task.
package com.ixsafen.workflow.internal.ui.model

import java.io.Serializable

data class MediaItem(val id: String, val type: MediaType) : Serializable {
    enum class MediaType {
        DOCUMENT_NFC,
    }
}
