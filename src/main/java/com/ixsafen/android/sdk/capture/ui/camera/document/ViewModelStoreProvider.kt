/*
 * Resolves the lazy owner and returns its ViewModelStore, so view models live in whichever owner
 * the delegate yields, not necessarily this fragment.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Function0 implementation for the viewModels store producer parameter
internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
