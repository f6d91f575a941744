/*
 * Stores the arguments of a `TintedSurface` call and runs it again on `invoke`. The integer passed
 * to `invoke` is ignored; the stored color, modifier, content, change flags and default mask are
 * reused, so the surface can be composed again on its own.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorWrapperLambda implements Function2 {
        public final long color;
        public final androidx.compose.ui.Modifier modifier;
        public final androidx.compose.runtime.internal.ComposableLambda content;
        public final int changedFlags;
        public final int defaultFlags;

        public IndicatorWrapperLambda(long j, androidx.compose.ui.Modifier hVar, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
            this.color = j;
            this.modifier = hVar;
            this.content = content;
            this.changedFlags = i;
            this.defaultFlags = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 is ORed into the stored flags before `j5.b` on each replay, so a stored 0
            // becomes 1; `defaultFlags` are passed through untouched.
            int updateChangedFlags = j5.b(this.changedFlags | 1);
            TintedSurfaceComposable.TintedSurface(this.color, this.modifier, this.content, (Composer) composer, updateChangedFlags, this.defaultFlags);
            return Unit.INSTANCE;
        }
    }
