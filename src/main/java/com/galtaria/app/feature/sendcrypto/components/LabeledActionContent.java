/*
 * Stores an icon, a color, a click callback, three strings and a flags value, and passes them with
 * the composer to ActionButton.HeaderContent on each invoke.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class LabeledActionContent implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;
    public final String $contentDescription;
    public final long $color;
    public final String $description;
    public final DrawableResource $icon;
    /**
     * Forwarded as HeaderContent's fourth argument, between the callback and the description.
     */
    public final String $label;

    /**
     * Of the two trailing ints only flags is kept, in $$changed, and i is not stored.
     */
    public LabeledActionContent(DrawableResource icon, long color, Function0 onClick, String label, String description, String contentDescription, int i, int flags) {
        this.$icon = icon;
        this.$color = color;
        this.$onClick = onClick;
        this.$label = label;
        this.$description = description;
        this.$contentDescription = contentDescription;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DrawableResource drawableResource = this.$icon;
        long color = this.$color;
        Function0<Unit> onClick = this.$onClick;
        String label = this.$label;
        String description = this.$description;
        String contentDescription = this.$contentDescription;
        // Unlike the other forwarding classes in this package, the value given to j5.b is the
        // constant 1 rather than the stored flags.
        int $$changed = j5.b(1);
        // HeaderContent receives the j5.b result just before the stored flags, which go last
        // unchanged.
        ActionButton.HeaderContent(drawableResource, color, onClick, label, description, contentDescription, composer, $$changed, this.$$changed);
        return Unit.INSTANCE;
    }
}
