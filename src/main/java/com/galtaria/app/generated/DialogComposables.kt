/*
 * Holds two ComposableLambda values, each created once when the object is first loaded and
 * published as a static JVM field so every reader gets the same instance; each pairs a fixed
 * integer key with a dialog slot object.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.dialog.DialogContentSlot
import com.galtaria.app.common.compose.component.dialog.DialogTextSlot

object DialogComposables {
    @JvmField
    val firstDialogContent: ComposableLambda =
        ComposableLambda(
            -172611938,
            DialogContentSlot(1),
            false,
        )

    @JvmField
    val secondDialogContent: ComposableLambda =
        ComposableLambda(
            268299739,
            DialogTextSlot(2),
            false,
        )
}
