/*
 * Re-invokes AvatarKt.AvatarWithBadge with the text, modifier, selected flag and style held in its
 * fields, using the Composer handed to invoke.
 */
package com.galtaria.app.feature.user.avatar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarFlaggedLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final AvatarStyle user;
    public final int changed;

    public AvatarFlaggedLambda(String str, androidx.compose.ui.Modifier modifier, boolean z, AvatarStyle avatarStyle, int changed) {
        this.text = str;
        this.modifier = modifier;
        this.selected = z;
        this.user = avatarStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. The flags sent on are changed with
        // bit 0 set, so a captured 4 goes to j5.b as 5.
        AvatarKt.AvatarWithBadge(this.text, this.modifier, this.selected, this.user, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
