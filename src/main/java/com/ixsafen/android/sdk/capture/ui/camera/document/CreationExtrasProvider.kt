/*
 * Supplies the CreationExtras used when a view model is created. An explicit producer wins when it
 * is present and returns non-null; otherwise the owner's defaults or an empty set are used.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Function0 implementation for the viewModels extras producer parameter
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when the producer is null or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory get CreationExtras.Empty rather than null.
                    CreationExtras.Empty
                }
            }
}
