/*
 * Stores every argument of a `panelContent` call so the call can be run again later with a new
 * composer. `invoke` ignores the integer it receives and calls `panelContent` again with the
 * stored load state, modifier, content, header, footer, sheet content and flags. The panel can
 * therefore be composed again on its own, without its caller.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentWrapperLambda implements Function2 {
        public final kotlin.jvm.functions.Function4 header;
        public final Function2 footer;
        public final androidx.compose.runtime.internal.ComposableLambda sheetContent;
        /**
         * Change flags from the first call; `invoke` sets bit 0 on them before passing them on.
         */
        public final int changedFlags;
        /**
         * Default-argument mask, handed back to `panelContent` unchanged on every replay.
         */
        public final int defaultFlags;
        public final LoadState loadState;
        public final androidx.compose.ui.Modifier modifier;
        public final Function3 content;

        public ComponentWrapperLambda(LoadState loadState, androidx.compose.ui.Modifier hVar, Function3 function3, kotlin.jvm.functions.Function4 nVar, Function2 function2, androidx.compose.runtime.internal.ComposableLambda sheetContent, int i, int i2) {
            this.loadState = loadState;
            this.modifier = hVar;
            this.content = function3;
            this.header = nVar;
            this.footer = function2;
            this.sheetContent = sheetContent;
            this.changedFlags = i;
            this.defaultFlags = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 is forced on and the result goes through `j5.b`, so each replay carries the
            // stored flags plus that bit; for example, a stored 6 becomes 7 before the call.
            int updateChangedFlags = j5.b(this.changedFlags | 1);
            // `sheetContent` is stored as a `ComposableLambda` but passed as a `Function3`, so
            // this cast throws at runtime if the object does not implement `Function3`.
            ContentComposablesKt.panelContent(this.loadState, this.modifier, this.content, this.header, this.footer, (Function3) this.sheetContent, composer, updateChangedFlags, this.defaultFlags);
            return Unit.INSTANCE;
        }
    }
