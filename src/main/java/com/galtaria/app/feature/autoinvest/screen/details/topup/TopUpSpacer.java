/*
 * Emits the loading placeholder: for a LoadState.Loading value it draws a ThemedSurface whose
 * modifier is built by k3.d with 1.0F and then k3.e with 256.0F.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopUpSpacer implements Function3 {
    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        final LoadState.Loading item = (LoadState.Loading) loadingArg;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        item.getClass();
        // There is no skip check, so the surface is emitted on every invocation; the Loading value
        // is dereferenced only to reject null.
        ThemedSurfaceKt.ThemedSurface(6, 0, composer, k3.e(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 256.0F));
        return Unit.INSTANCE;
    }

}
