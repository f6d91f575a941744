package androidx.compose.foundation.text

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.model.PendingDocument

/** The upload screen's own check, placed here by the minifier: whether any document failed to upload. */
object k3 {
    @JvmStatic
    fun a(documents: List<PendingDocument>): Boolean = documents.any { it.submissionState is LoadState.Failed }
}
