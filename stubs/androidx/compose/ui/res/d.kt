// Bridge: the minifier's short name for Compose UI's PrimitiveResources as the decompiled Java calls
// it: `b(composer, id)` is dimensionResource(id), given as the Dp's value.
@file:JvmName("d")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable

fun b(composer: Composer, id: Int): Float = composer.runComposable { dimensionResource(id).value }
