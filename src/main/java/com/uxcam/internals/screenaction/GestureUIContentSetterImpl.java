/*
 * Pairs cross-platform screen-action content with recorded gestures by exact screen position and
 * writes the content into the name of the gesture's ScreenAction. Content that arrives before any
 * matching gesture is kept in the shared repository. When a gesture arrives later,
 * updateGestureWithScreenActionName names it from the stored entries at its position and removes
 * those entries.
 */
package com.uxcam.internals.screenaction;

import com.uxcam.screenaction.internal.GestureUIContentSetter;
import com.uxcam.screenaction.models.GestureData;
import com.uxcam.screenaction.models.ScreenAction;
import com.uxcam.screenaction.models.ScreenActionContentCrossPlatform;
import com.uxcam.screenaction.repository.UXCamScreenActionContentRepository;

import java.util.ArrayList;
import java.util.List;

public final class GestureUIContentSetterImpl implements GestureUIContentSetter {
    public final UXCamScreenActionContentRepository repository;

    public GestureUIContentSetterImpl(UXCamScreenActionContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void setContentInGesture(ScreenActionContentCrossPlatform screenActionContentCrossPlatform, List<GestureData> list) {
        boolean matched = false;
        for (GestureData gestureData : list) {
            // Every gesture at the same x and y is renamed, not only the first. The comparison is
            // exact equality, so a position that differs by any amount does not match.
            if (gestureData.getX() == screenActionContentCrossPlatform.getX() && gestureData.getY() == screenActionContentCrossPlatform.getY()) {
                ScreenAction screenAction = gestureData.getScreenAction();
                screenAction.setName(screenActionContentCrossPlatform.getContent());
                matched = true;
            }
        }
        // Keep the content until a gesture at the same position arrives
        if (!matched) {
            this.repository.addScreenActionContentCrossPlatformList(screenActionContentCrossPlatform);
        }
    }

    @Override
    public final void updateGestureWithScreenActionName(GestureData gestureData) {
        List<ScreenActionContentCrossPlatform> screenActionContentCrossPlatformList = this.repository.screenActionContentCrossPlatformList();
        ArrayList<ScreenActionContentCrossPlatform> matchedContents = new ArrayList<>();
        for (ScreenActionContentCrossPlatform screenActionContentCrossPlatform : screenActionContentCrossPlatformList) {
            // If several stored entries share this gesture's position, each one overwrites the
            // name in list order, so the last one wins; all of them are removed.
            if (gestureData.getX() == screenActionContentCrossPlatform.getX() && gestureData.getY() == screenActionContentCrossPlatform.getY()) {
                ScreenAction screenAction = gestureData.getScreenAction();
                screenAction.setName(screenActionContentCrossPlatform.getContent());
                matchedContents.add(screenActionContentCrossPlatform);
            }
        }
        // Matched entries are removed in a single call after the loop; with no match, an empty
        // list is passed.
        this.repository.removeScreenActionContentCrossPlatformList(matchedContents);
    }
}
