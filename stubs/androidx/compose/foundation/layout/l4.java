// Bridge: the minifier's short name for Compose foundation-layout's window-insets padding modifiers
// (read from the uses: a under buttons above the keyboard, b on bottom bars, c on top toolbars, d on whole screens).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class l4 {
    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.imePadding(modifier);
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier);
    }

    public static Modifier c(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.statusBarsPadding(modifier);
    }

    public static Modifier d(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.systemBarsPadding(modifier);
    }
}
