/*
 * Body that receives PaddingValues and passes the stored LoadState to panelWithDefaults, together
 * with three children: AnimatedSectionUpdate, ActionRowUpdate and DharmaRecoveryLambdas. Each
 * child gets the same padding value. The ActionItem slot reaches only ActionRowUpdate, and the
 * overlay reaches only DharmaRecoveryLambdas.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldBodyContent2 implements Function3 {
    public final LoadState state;
    public final ActionItem slot;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;

    public ScaffoldBodyContent2(LoadState state, ActionItem slot, androidx.compose.runtime.internal.ComposableLambda overlay) {
        this.state = state;
        this.slot = slot;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 are both zero, the caller has left the scope's state unknown. The
        // composer is then asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. For example, flags of 18 (scope unchanged) mask to 18 and
        // may skip, while 20 (scope changed) masks to 16 and runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ContentComposablesKt.panelWithDefaults(this.state, null, androidx.compose.runtime.internal.h.c(928617513, new AnimatedSectionUpdate(0, scope), composer), androidx.compose.runtime.internal.h.c(-1714389075, new ActionRowUpdate(scope, this.slot), composer), null, androidx.compose.runtime.internal.h.c(404652823, new DharmaRecoveryLambdas(scope, this.overlay), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
