/*
 * Draws content through a faded modifier and takes part in Composer skipping. It adds flags that
 * record whether progress and content changed, then either invokes content or calls
 * skipToGroupEnd.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the content with an alpha of {@code 1 - |progress|}, clamped to the range 0..1.
 */
public final class p implements kotlin.jvm.functions.o {

    @Override
    public Object m(Object progress, Object child, Object content, Object composer, Object changedFlags) {
        float progressValue = (float) progress;
        h stackChild = (h) child;
        Function3 contentFunction = (Function3) content;
        Composer composerValue = (Composer) composer;
        int changed = (int) changedFlags;

        // getClass makes a null child or content throw NullPointerException here.
        stackChild.getClass();
        contentFunction.getClass();

        int i = changed;
        if ((changed & 6) == 0) {
            i |= composerValue.changed(progressValue) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            i |= composerValue.changedInstance(contentFunction) ? 256 : 128;
        }
        // With changed 0 and both inputs unchanged, i is 2 + 128 = 130. Since 130 & 0x483 is 130,
        // not 0x482, the first argument to shouldExecute is true.
        if (composerValue.shouldExecute((i & 0x483) != 0x482, i & 1)) {
            // Progress -0.25 gives alpha 0.75, while 1.5 gives -0.5, which is clamped to 0.
            float alpha = kotlin.ranges.RangesKt.coerceIn(1.0F - Math.abs(progressValue) * 1.0F, 0.0F, 1.0F);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.Modifier.Companion, alpha);
            // The shift moves content's change bits down, so 256 becomes 32 and 128 becomes 16;
            // all other bits are masked off.
            contentFunction.invoke(modifier, composerValue, (i >> 3) & 0x70);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
