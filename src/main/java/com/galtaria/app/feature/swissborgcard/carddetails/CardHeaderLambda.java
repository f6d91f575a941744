/*
 * Holds the arguments of one CardImageCard call and repeats that call when invoked with a
 * Composer. The arguments are the media, modifier, descriptor, click callback, enabled flag,
 * composable content, flags and defaults.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardHeaderLambda implements Function2 {
    public final Object media;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor descriptor;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardHeaderLambda(Object media, androidx.compose.ui.Modifier modifier, ComponentDescriptor descriptor,
            Function0 onClick, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int changed,
            int defaults) {
        this.media = media;
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the stored flags before j5.b, so a stored 0 becomes 1 and a stored 3
        // stays 3. defaults is forwarded unchanged.
        int changedFlags = j5.b(changed | 1);
        // media stays typed Object and content stays the same ComposableLambda instance. Both
        // reach CardImageCard without conversion, in the order the constructor took them.
        CardDetailsScreenKt.CardImageCard(media, modifier, descriptor, onClick, enabled, content, composer,
                changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
