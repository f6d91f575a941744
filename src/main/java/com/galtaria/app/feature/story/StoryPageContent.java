/*
 * Pager page lambda: for each page index it looks up that page's story state in the loaded group
 * and renders StoryScreen.StoryPage. Along with that state it passes the group's soundOn flag and
 * the three stored gesture callbacks. Before rendering, it records whether the page index changed
 * in the flags and lets the Composer decide whether to run or skip.
 */
package com.galtaria.app.feature.story;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoryPageContent implements kotlin.jvm.functions.Function4 {
    public final StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup;
    public final Function0 onItemTap;
    public final Function0 onItemLongPress;
    public final Function0 onItemSwipe;

    public StoryPageContent(StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup, Function0 onItemTap, Function0 onItemLongPress, Function0 onItemSwipe) {
        this.storyGroup = storyGroup;
        this.onItemTap = onItemTap;
        this.onItemLongPress = onItemLongPress;
        this.onItemSwipe = onItemSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int pageChangedFlag;
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When bits 16 and 32 are both clear, the caller did not say whether page changed.
        // composer.changed(page) is then asked, and the answer is recorded as 32 for changed or 16
        // for same.
        if ((changedFlags & 48) == 0) {
            if (composer.changed(page)) {
                pageChangedFlag = 32;
            } else {
                pageChangedFlag = 16;
            }
            changedFlags |= pageChangedFlag;
        }
        // Skipping requires bits 16 and 128 to be set with bit 1 clear. For example, starting from
        // 0 with an unchanged page the flags become 16, and 16 & 145 = 16, not 144, so the body
        // runs.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            StoryViewModel.StoryViewState.StoryViewStateLoaded storyViewStateLoaded = this.storyGroup;
            // get(page) throws IndexOutOfBoundsException when page lies outside the stories list,
            // so the pager's page count has to match stories.size().
            StoryViewModel.StoryState storyState = storyViewStateLoaded.stories.get(page);
            boolean soundOn = storyViewStateLoaded.soundOn;
            Function0 onTap = this.onItemTap;
            Function0 onLongPress = this.onItemLongPress;
            Function0 onSwipe = this.onItemSwipe;
            StoryScreen.StoryPage(storyState, soundOn, onTap, onLongPress, onSwipe, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
