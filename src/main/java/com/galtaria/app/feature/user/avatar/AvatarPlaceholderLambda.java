/*
 * Re-invokes AvatarKt.UserAvatar with the image model, modifier and style it captured, passing
 * along the Composer it is given.
 */
package com.galtaria.app.feature.user.avatar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.model.ResourceImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarPlaceholderLambda implements Function2 {
    public final ResourceImage model;
    public final androidx.compose.ui.Modifier modifier;
    public final AvatarStyle user;
    public final int changed;

    public AvatarPlaceholderLambda(ResourceImage resourceImage, androidx.compose.ui.Modifier modifier, AvatarStyle avatarStyle, int changed) {
        this.model = resourceImage;
        this.modifier = modifier;
        this.user = avatarStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the Composer argument is used. The flags sent on are changed with bit 0 forced on,
        // so a captured 2 becomes 3.
        AvatarKt.UserAvatar(this.model, this.modifier, this.user, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
