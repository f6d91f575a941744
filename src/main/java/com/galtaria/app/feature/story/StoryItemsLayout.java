/*
 * Keeps the arguments of one StoryList call and replays it on invoke. The first flag word is the
 * fixed value j5.b(385), and the stored changedFlags travels as the last argument of StoryList.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.model.ComponentDescriptor;

/**
 * Recomposition entry point for the story list.
 */
public final class StoryItemsLayout implements Function2 {
    public final List items;

    public final Function1 onItemClick;

    public final PaddingValues paddingValues;

    public final androidx.compose.ui.Modifier modifier;

    public final ComponentDescriptor user;

    public final int changedFlags;

    /**
     * The descriptor argument is kept in the field named user and reaches StoryList in the fifth
     * slot.
     */
    public StoryItemsLayout(List items, Function1 onItemClick, PaddingValues paddingValues, androidx.compose.ui.Modifier modifier, ComponentDescriptor componentDescriptor, int changed, int changedFlags) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.user = componentDescriptor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 385 is 256 plus 128 plus 1, so bit 1 is set regardless of what was stored.
        int changed = j5.b(385);
        // Argument order is items, onItemClick, paddingValues, modifier, user, then both flag
        // words.
        StoryComposablesKt.StoryList(this.items, this.onItemClick, this.paddingValues, this.modifier, this.user, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
