// Bridge: the minifier's short name for Compose UI's TestTagKt (testTag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object r3 {
    @JvmStatic fun a(modifier: Modifier, tag: String) = modifier.testTag(tag)
}
