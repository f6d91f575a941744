/*
 * Replays a ContentCards.ContentCard call with the modifier, model, texts, content and flags
 * captured at construction. When invoked with a Composer, it sets the lowest bit of the stored
 * change flags before forwarding them.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Object model;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Flags captured from the original call; invoke ORs in 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded to ContentCard exactly as captured.
     */
    public final int defaults;

    public ContentLambda2(androidx.compose.ui.Modifier modifier, Object model, String title, String subtitle,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The caller's o1 is unboxed only for its type; j5.b is applied to the stored flags
        // instead.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        ContentCards.ContentCard(modifier, model, title, subtitle, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
