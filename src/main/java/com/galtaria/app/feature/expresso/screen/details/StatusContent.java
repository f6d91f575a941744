/*
 * Composes the vault info section from the stored info, state item and refreshing flag.
 * VaultInfoSection gets bits from j5.b(1) in place of the ones received.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;

public final class StatusContent implements Function2 {

    public final ExpressoVaultInfo info;

    public final ExpressoDetailsViewModel.ExpressoDetailsStateItem item;

    /**
     * Fixed at construction, so a change in refreshing needs a new instance to show.
     */
    public final boolean refreshing;

    public StatusContent(ExpressoVaultInfo info, ExpressoDetailsViewModel.ExpressoDetailsStateItem item, boolean refreshing, int i) {
        this.info = info;
        this.item = item;
        this.refreshing = refreshing;
    }



    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = j5.b(1);

        ExpressoDetailsHeaderKt.VaultInfoSection(info, item, refreshing, composer, changed);
        return Unit.INSTANCE;
    }
}
