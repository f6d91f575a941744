/*
 * Runs a `spacer` call again for a stored `BoxScope`, ignoring the integer passed to `invoke` and
 * reusing the stored flags.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
        public final androidx.compose.foundation.layout.BoxScope scope;
        public final int flags;

        public PaddedContentLambda(androidx.compose.foundation.layout.BoxScope rVar, int i) {
            this.scope = rVar;
            this.flags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The stored flags get bit 0 set before `j5.b`; for example, 4 becomes 5.
            int updateChangedFlags = j5.b(this.flags | 1);
            ContentComposablesKt.spacer(this.scope, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
    }
