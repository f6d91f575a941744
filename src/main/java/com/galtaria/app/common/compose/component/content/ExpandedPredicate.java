/*
 * Returns true when expanded is set. Otherwise it returns true only when the ProgressState's
 * progress is strictly above 0.5, so a progress of 0.5 yields false and 0.51 yields true.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.jvm.functions.Function0;

public final class ExpandedPredicate implements Function0 {
    public final boolean expanded;
    public final ProgressState scrollState;

    public ExpandedPredicate(boolean z, ProgressState progressState) {
        this.expanded = z;
        this.scrollState = progressState;
    }

    @Override
    public final Object invoke() {
        boolean z2;
        if (!this.expanded) {
            // Progress is read on every call, so the answer follows its current value rather than
            // a cached one.
            if (this.scrollState.progress.getValue() > 0.5f) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = true;
        }
        return Boolean.valueOf(z2);
    }
}
