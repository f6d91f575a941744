/*
 * Stores every argument of one SocialContentItem call so the composable can be run again with the
 * same values. On invoke it ignores the flag that Compose passes and rebuilds the flags from the
 * stored changedFlags.
 */
package com.galtaria.app.feature.socialcontent.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point for a social content item.
 */
public final class SocialContentItemsLayout implements Function2 {
    public final int index;

    public final int selected;

    public final int total;

    public final List items;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    public SocialContentItemsLayout(int index, int selected, int total, List items, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.total = total;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set before the value goes through j5.b, whatever changedFlags held. For
        // example, 0 becomes 1 and 6 stays 7.
        int changed = j5.b(this.changedFlags | 1);
        // Arguments go in constructor order: index, selected, total, items, modifier, then the
        // rebuilt flags.
        SocialContentWidgetKt.SocialContentItem(this.index, this.selected, this.total, this.items, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
