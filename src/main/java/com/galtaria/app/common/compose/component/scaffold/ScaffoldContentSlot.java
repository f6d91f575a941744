/*
 * Adapts a LoadState into a content lambda: on each composition pass it either skips the group, or
 * reads the owner's loaded value and hands it to the stored composable lambda.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invokes the scaffold content with the loaded value of {@link LoadState}.
 */
public final class ScaffoldContentSlot implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final LoadState contentOwner;

    public ScaffoldContentSlot(final androidx.compose.runtime.internal.ComposableLambda content,
                final LoadState contentOwner) {
        this.content = content;
        this.contentOwner = contentOwner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer resolvedComposer = ((Composer) composer);
        final int $changed = ((Integer) changed).intValue();

        // The first argument is false only when bits 0 and 1 of the mask are exactly 2, for
        // example a mask of 6 (6 & 3 = 2); only then may the composer skip to the group end.
        if (resolvedComposer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            // The value is used as returned, with no null check, and it is read again on every
            // executed pass rather than cached here.
            Object loadedValue = contentOwner.getLoadedValueOrNull();
            // A zero mask is passed, so the content receives no change information from this slot.
            content.invoke(loadedValue, resolvedComposer, Integer.valueOf(0));
        } else {
            resolvedComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
