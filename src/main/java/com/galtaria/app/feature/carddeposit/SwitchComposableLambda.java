/*
 * Two-argument callback that, by caseIndex, returns its captured graphics.y value unchanged or
 * composes from the captured arg. For a ScrollState it calls SecurityOptionsContent; for a
 * MessageData it calls glance.r.b with the composer from the first parameter.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.SecurityScreensKt;
import com.galtaria.app.feature.transaction.uidata.MessageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch, or the cast in invoke fails: graphics.y for 0,
     * ScrollState for 1, MessageData otherwise.
     */
    public final Object arg;

    public SwitchComposableLambda(androidx.compose.ui.graphics.y arg) {
        caseIndex = 0;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // Ignores both parameters; the captured value itself is the result.
                return (androidx.compose.ui.graphics.y) this.arg;
            case 1: {
                Composer composer = (Composer) p1;
                SecurityScreensKt.SecurityOptionsContent((androidx.compose.foundation.ScrollState) this.arg, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                androidx.glance.r.b((MessageData) this.arg, composer, androidx.compose.foundation.text.j5.b(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex and arg are stored as passed, and nothing here checks that arg fits the chosen
     * branch.
     */
    public SwitchComposableLambda(int flags, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }
}
