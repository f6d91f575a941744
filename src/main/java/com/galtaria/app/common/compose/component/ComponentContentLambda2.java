/*
 * Re-runs AvatarView.Avatar with the media, drawable resource, modifier, alpha and two colors
 * captured at construction. A caller can therefore repeat the same avatar call later with only a
 * Composer and an int.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Media model;
    public final long color;
    public final long contentColor;
    public final float alpha;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final int changedFlags;

    /**
     * The arguments are stored in the same order Avatar takes them.
     */
    public ComponentContentLambda2(Media media, org.jetbrains.compose.resources.DrawableResource resource, androidx.compose.ui.Modifier modifier,
            float alpha, long color, long contentColor, int changedFlags) {
        this.model = media;
        this.resource = resource;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming int is ignored. Instead, the stored changedFlags get bit 1 forced on and
        // pass through j5.b, so a stored 0 yields j5.b(1) and a stored 6 yields j5.b(7).
        int flags = j5.b(this.changedFlags | 1);
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The final 0 is passed as the last int argument on every call, whatever the captured
        // values are.
        AvatarView.Avatar(this.model, this.resource, this.modifier, this.alpha, this.color, this.contentColor, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
