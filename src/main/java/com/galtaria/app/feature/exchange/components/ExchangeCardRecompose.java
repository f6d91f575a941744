/*
 * Stores every argument of ExchangeActionCard.ExchangeActionCardContent and repeats that call with
 * the Composer passed to invoke. The arguments are a title, a subtitle, a click callback, a
 * descriptor, a modifier, an enabled flag, an icon, a color, interaction colors and two ints.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.InteractionColors;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ExchangeCardRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final DrawableResource icon;
    public final long color;
    public final InteractionColors style;
    /**
     * This int is the one that gets the low bit ORed in and goes through j5.b before the call.
     */
    public final int flags;
    /**
     * Forwarded as the last argument with no change. CountOrLoaderContent passes 480 directly in
     * this slot.
     */
    public final int extraFlags;

    public ExchangeCardRecompose(String str, String str2, Function0 function0, ComponentDescriptor componentDescriptor, androidx.compose.ui.Modifier modifier, boolean z, DrawableResource drawableResource, long j, InteractionColors interactionColors, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.item = componentDescriptor;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = drawableResource;
        this.color = j;
        this.style = interactionColors;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The int handed to invoke is unboxed and ignored, so only stored values reach the card.
        // For example, stored flags 0 enter j5.b as 1.
        int i = j5.b(this.flags | 1);
        ExchangeActionCard.ExchangeActionCardContent(this.title, this.subtitle, this.onClick, this.item, this.modifier, this.enabled, this.icon, this.color, this.style, composer2, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
