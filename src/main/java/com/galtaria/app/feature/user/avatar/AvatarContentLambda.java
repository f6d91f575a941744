/*
 * Replays a call to AvatarKt.Avatar as a two-argument function of a Composer and an Integer. The
 * modifier, style, content and both flag values come from what was captured at construction, and
 * the Composer passed to invoke is the one forwarded.
 */
package com.galtaria.app.feature.user.avatar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AvatarStyle user;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaultFlags;

    public AvatarContentLambda(androidx.compose.ui.Modifier modifier, AvatarStyle avatarStyle,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.user = avatarStyle;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the value reaches j5.b, so a captured changed of 6 becomes 7
        // and 7 stays 7. defaultFlags passes through as captured. The Integer argument is only
        // cast and null-checked; its value is never read.
        AvatarKt.Avatar(this.modifier, this.user, this.content, composer, j5.b(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
