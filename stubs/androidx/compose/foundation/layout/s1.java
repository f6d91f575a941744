// Bridge: the minifier's short name for Compose foundation-layout's IntrinsicKt (height/width by intrinsic size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class s1 {
    public static Modifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }

    public static Modifier b(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.width(modifier, intrinsicSize);
    }
}
