/*
 * Creates view models by returning whatever the fragment's viewModelProvider yields, ignoring the
 * requested modelClass and casting the result to T.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class DocumentCaptureViewModelFactory(private val fragment: DocumentCaptureFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return fragment.viewModelProvider.get() as T
    }
}
