// Bridge: the minifier's short name for Compose foundation's ClickableKt (`c` is clickable, with the default mask
// of the decompiled calls: bit 0 enabled, 1 onClickLabel, 2 role).
package androidx.compose.foundation

import androidx.compose.runtime.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object m0 {
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, default: Int) =
        modifier.clickable(
            enabled = default.isDefault(0) || enabled,
            onClickLabel = if (default.isDefault(1)) null else onClickLabel,
            role = if (default.isDefault(2)) null else role,
            onClick = onClick,
        )
}
