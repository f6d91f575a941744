package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

// Function0 implementation for the viewModels owner delegate parameter
internal class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast: a producer that returns a non-owner throws ClassCastException here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
