/*
 * Calls ComponentsKt.ModalSheet again with every argument captured from an earlier call, serving
 * as the lambda that is handed a Composer when that call is run again. The constructor fills the
 * fields once and they are never reassigned, so every run renders with the same content lambdas,
 * colors, shape, elevation and padding. Only the Composer and the recomputed flags differ between
 * runs.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentContentRecomposer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda $trailingContent;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final Function2 $title;
    public final Function2 $subtitle;
    public final boolean $enabled;
    public final Function2 $supportingContent;
    public final boolean $selected;
    public final Function2 $actionContent;
    public final Function3 $itemsContent;
    public final ListItemColors $modalItemColors;
    public final ListItemShape $shape;
    public final float $tonalElevation;
    public final androidx.compose.foundation.layout.PaddingValues $itemPadding;
    public final float $spacerHeight;
    /**
     * The three int fields are the flag words of the original call: $changed and $changed1 go
     * through j5.b before reuse, while $defaultFlags is passed back unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $defaultFlags;

    public ComponentContentRecomposer(androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, androidx.compose.ui.Modifier modifier, Function0 onClick, Function2 title, Function2 subtitle, boolean enabled, Function2 supportingContent, boolean selected, Function2 actionContent, Function3 itemsContent, ListItemColors modalItemColors, ListItemShape shape, float tonalElevation, androidx.compose.foundation.layout.PaddingValues itemPadding, float spacerHeight, int changed, int changed1, int defaultFlags) {
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$supportingContent = supportingContent;
        this.$selected = selected;
        this.$actionContent = actionContent;
        this.$itemsContent = itemsContent;
        this.$modalItemColors = modalItemColors;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$itemPadding = itemPadding;
        this.$spacerHeight = spacerHeight;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word has its lowest bit forced on before j5.b, so a captured
        // $changed of 0 becomes j5.b(1), while $changed1 goes to j5.b exactly as stored.
        int changedFlags = j5.b(this.$changed | 1);
        int changedFlags1 = j5.b(this.$changed1);
        // The arguments follow the constructor's order, with the Composer and the three flag
        // values appended at the end.
        ComponentsKt.ModalSheet(this.$leadingContent, this.$trailingContent, this.$modifier, this.$onClick, this.$title, this.$subtitle, this.$enabled, this.$supportingContent, this.$selected, this.$actionContent, this.$itemsContent, this.$modalItemColors, this.$shape, this.$tonalElevation, this.$itemPadding, this.$spacerHeight, composer, changedFlags, changedFlags1, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
