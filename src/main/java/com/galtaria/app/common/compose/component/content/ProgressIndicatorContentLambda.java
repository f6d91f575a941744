/*
 * Runs `progressIndicatorWithColors` again with the stored loading flag, progress state, modifier,
 * stroke color and track color. The integer passed to `invoke` is read but does not affect the
 * call.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContentLambda implements Function2 {
        public final boolean loading;
        public final ProgressState state;
        public final androidx.compose.ui.Modifier modifier;
        public final long strokeColor;
        public final long trackColor;

        public ProgressIndicatorContentLambda(boolean z, ProgressState progressState, androidx.compose.ui.Modifier hVar, long j, long j2, int i) {
            this.loading = z;
            this.state = progressState;
            this.modifier = hVar;
            this.strokeColor = j;
            this.trackColor = j2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The flags are a fixed 65 (bits 0 and 6) passed through `j5.b`, not stored flags, so
            // every replay passes the same value.
            int updateChangedFlags = j5.b(65);
            CircularProgressFunctions.progressIndicatorWithColors(this.loading, this.state, this.modifier, this.strokeColor, this.trackColor, (Composer) composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
    }
