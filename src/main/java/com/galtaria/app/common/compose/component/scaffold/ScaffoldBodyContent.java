/*
 * Shows an error card for a failed load inside a box. invoke casts its four arguments to a box
 * scope, a LoadState.Failed, a Composer and an int change mask. It then calls
 * ErrorComposablesKt.ErrorCardWithDefaults with the failure, a modifier built from the box and the
 * stored padding, and the stored action item.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;

public final class ScaffoldBodyContent implements kotlin.jvm.functions.Function4 {
    public final PaddingValues padding;

    public final ActionItem body;

    public ScaffoldBodyContent(final PaddingValues padding, final ActionItem body) {
        this.padding = padding;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object failure, Object composerArg, Object changedArg) {
        final androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;

        final LoadState.Failed it2 = ((LoadState.Failed) failure);

        final Composer composer = (Composer) composerArg;

        final int changed = ((Integer) changedArg).intValue();

        final PaddingValues contentPadding = this.padding;

        final ActionItem secondaryAction = this.body;

        // The incoming mask is shifted right by 3 and masked with 14, which moves the failure
        // argument's bits into the callee's first-argument slot; for example 48 becomes 6, and 32
        // becomes 4.
        ErrorComposablesKt.ErrorCardWithDefaults(it2, r2.e(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), contentPadding), null, null, null, secondaryAction, null, null, composer, (changed >> 3) & 14, 156);

        return Unit.INSTANCE;
    }
}
