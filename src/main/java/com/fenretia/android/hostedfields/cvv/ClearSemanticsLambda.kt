/*
 * Supplies the semantics block that cvvFieldContent applies to its outer Box; the block passes its
 * receiver to c0.a.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.c0

internal val cvvFieldSemantics: SemanticsPropertyReceiver.() -> Unit = {
    c0.a(this)
}
