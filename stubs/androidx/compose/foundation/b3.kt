// Bridge: the minifier's short name for Compose foundation's ScrollKt (rememberScrollState, verticalScroll).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier

object b3 {
    @JvmStatic
    fun a(composer: Composer): ScrollState = composer.runComposable { rememberScrollState() }

    @androidx.compose.runtime.Composable
    fun a(): ScrollState = rememberScrollState()

    @JvmStatic
    fun b(modifier: Modifier, state: ScrollState, enabled: Boolean) = modifier.verticalScroll(state, enabled)
}
