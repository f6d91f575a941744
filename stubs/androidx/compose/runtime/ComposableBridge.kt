// Bridge helper: runs composable content from a plain function that the decompiled code calls with an
// explicit Composer, as the bridges under short names do for functions whose parameters the minifier
// trimmed (their default masks follow the original parameter list, so they are read by hand).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.runComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

/** True when bit [index] of a decompiled call's default mask is set, i.e. that argument takes its default. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
