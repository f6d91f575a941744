/*
 * Captures the eleven arguments of an ItemRows.ItemRow call and replays that call when invoked
 * with a Composer; the integer second argument is ignored. Both flag words are stored too. The
 * first has its lowest bit set and is passed through j5.b, and the second is forwarded unchanged.
 */
package com.galtaria.android.styleguide;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements Function2 {
    public final ItemStyle style;
    public final Media media;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A raw List; the constructor keeps the reference it was given, so later changes to that list
     * are seen when invoke replays the row.
     */
    public final List tags;
    public final String label;
    public final String description;
    /**
     * Forwarded to ItemRow as a value; invoke never calls it itself.
     */
    public final Function2 trailing;
    /**
     * Also only forwarded; this class never runs the click callback.
     */
    public final Function0 onClick;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    /**
     * For example, $changed = 0 becomes 0 | 1 = 1 before j5.b, while $changed1 is passed through
     * untouched.
     */
    public final int $changed;
    public final int $changed1;

    public ItemRowComposable(ItemStyle style, Media media, String title, String subtitle, androidx.compose.ui.Modifier modifier, List tags, String label, String description, Function2 trailing, Function0 onClick, org.jetbrains.compose.resources.DrawableResource icon, int $changed, int $changed1) {
        this.style = style;
        this.media = media;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.tags = tags;
        this.label = label;
        this.description = description;
        this.trailing = trailing;
        this.onClick = onClick;
        this.icon = icon;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        ((Number) p2).intValue();
        // Argument order must match ItemRow exactly. Several neighbours share a type (title,
        // subtitle, label and description are all Strings), so a swap would still compile.
        ItemRows.ItemRow(style, media, title, subtitle, modifier, tags, label, description, trailing, onClick, icon, p1Composer, j5.b($changed | 1), $changed1);
        return Unit.INSTANCE;
    }
}
