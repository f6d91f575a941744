/*
 * Looks up the item for one fixed slot. It reads the widget state from a Compose MutableState on
 * every invoke, so the result follows the latest socialContents list rather than a copy taken at
 * construction.
 */
package com.galtaria.app.feature.socialcontent.widget;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.socialcontent.model.LoadingSocialContentSlot;
import com.galtaria.app.feature.socialcontent.model.SocialContent;

/**
 * Returns the social content at the given index, or a loading slot when the index is out of range.
 */
public final class SocialContentItemProvider implements Function0 {
    public final int index;

    public final MutableState stateHolder;

    public SocialContentItemProvider(int index, MutableState stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the holder holds a SocialContentWidgetState; any other value fails with
        // ClassCastException.
        List list = ((SocialContentWidgetViewModel.SocialContentWidgetState) this.stateHolder.getValue()).socialContents;
        int position = this.index;
        // Both negative and too-large positions fall back. For example, with a list of 3, index 3
        // yields LoadingSocialContentSlot.INSTANCE and index 2 yields the third entry.
        return (SocialContent) ((position < 0 || position >= list.size()) ? LoadingSocialContentSlot.INSTANCE : list.get(position));
    }
}
