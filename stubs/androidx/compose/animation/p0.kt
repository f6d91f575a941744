// Bridge: the minifier's short name for Compose animation's AnimatedVisibilityKt: `b` is AnimatedVisibility,
// `c` and `d` its RowScope and ColumnScope forms (the minifier dropped their receiver, always the scope's
// single instance). The changed flags follow the original parameter list; the trailing int is the default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object p0 {
    /**
     * The changed flags are never read, so each call composes AnimatedVisibility without the
     * skipping that compiled Compose code derives from the caller's stability bits.
     */
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        AnimatedVisibility(
            visible,
            if (default.isDefault(1)) Modifier else modifier!!,
            if (default.isDefault(2)) fadeIn() + expandIn() else enter!!,
            if (default.isDefault(3)) shrinkOut() + fadeOut() else exit!!,
            if (default.isDefault(4)) "AnimatedVisibility" else label!!,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        with(RowScopeInstance) { AnimatedVisibility(
            visible,
            if (default.isDefault(1)) Modifier else modifier!!,
            if (default.isDefault(2)) fadeIn() + expandHorizontally() else enter!!,
            if (default.isDefault(3)) fadeOut() + shrinkHorizontally() else exit!!,
            if (default.isDefault(4)) "AnimatedVisibility" else label!!,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        ) }
    }

    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        with(ColumnScopeInstance) { AnimatedVisibility(
            visible,
            if (default.isDefault(1)) Modifier else modifier!!,
            if (default.isDefault(2)) fadeIn() + expandVertically() else enter!!,
            if (default.isDefault(3)) fadeOut() + shrinkVertically() else exit!!,
            if (default.isDefault(4)) "AnimatedVisibility" else label!!,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        ) }
    }
}
