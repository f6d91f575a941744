/*
 * Compose content lambda that draws a message's avatar media tinted with the message's color. It
 * skips when the caller reports no change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarContent implements Function2 {
    public final Media avatar;
    public final AlphaMessage model;

    public AvatarContent(Media avatar, AlphaMessage model) {
        this.avatar = avatar;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer_ = (Composer) composer;
        int i_ = ((Integer) i).intValue();

        if (composer_.shouldExecute((i_ & 3) != 2, i_ & 1)) {
            androidx.compose.ui.Modifier size_ = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24.0F);
            // The message color is converted to an ARGB int and then back to a Compose color
            // value, so it can feed the color filter below.
            long blendColor = androidx.compose.ui.graphics.ColorKt.Color(model.color.toArgb());
            androidx.compose.ui.graphics.m0 colorFilter = new androidx.compose.ui.graphics.m0(blendColor, 5);
            MediaContentKt.MediaContentWithDefaults(avatar, size_, null, null, null, colorFilter, null, 0.0F, 0, composer_, 48, 476);
        } else {
            composer_.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
