/*
 * Null-object ComposeOcclusionRepository shared through the INSTANCE singleton: it accepts
 * composables and prune requests but stores nothing, so hasContent stays false and both list
 * queries return the Kotlin empty list.
 */
package com.uxcam.screenshot.repository;

import android.app.Activity;

import com.uxcam.screenaction.models.OccludeComposable;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class EmptyComposeOcclusionRepository implements ComposeOcclusionRepository {
    public static final EmptyComposeOcclusionRepository INSTANCE = new EmptyComposeOcclusionRepository();

    @Override
    public void addComposable(OccludeComposable composable) {
        // Only a null check runs; the composable is then discarded, which keeps every later query
        // empty.
        Objects.requireNonNull(composable);
    }

    @Override
    public void pruneForCurrentRoots(Collection roots) {
        Objects.requireNonNull(roots);
    }

    @Override
    public void pruneExcept(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public List getComposablesToHide() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List allTransitionRects() {
        return EmptyList.INSTANCE;
    }
}
