/*
 * Renders the vault info section for loaded details, combining the details' info with the loading
 * and refreshing flags of the captured screen state. VaultInfoSection receives 0 as its change
 * bits, not the caller's.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;

public final class ContentSection implements Function3 {

    public final ExpressoDetailsViewModel.ExpressoDetailsState state;

    public ContentSection(ExpressoDetailsViewModel.ExpressoDetailsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ExpressoVaultDetails details = (ExpressoVaultDetails) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ExpressoVaultInfo info = details.info;
        // The state comes from the final field set at construction, so the flags are those of the
        // state object this lambda was built with.
        ExpressoDetailsViewModel.ExpressoDetailsState state = this.state;

        ExpressoDetailsHeaderKt.VaultInfoSection(info, state.loading, state.refreshing, composer, 0);
        return Unit.INSTANCE;
    }
}
