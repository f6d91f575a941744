/*
 * Holds one of two composable calls, chosen by the constructor through switching_field. The
 * constructor that takes RecoveryPhraseViewModel sets mode 0, which calls
 * CryptoAssetOverviewViewModel.CryptoAssetOverviewState with a view model, two strings, a flag,
 * two callbacks and a modifier. The ColumnScope constructor sets mode 1, which calls
 * OrderFormSheets.ConfirmationDialog. The generic fields are reused by both modes with different
 * types, so each branch casts them back to what its own constructor stored.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.perps.model.ChartPlacement;
import com.galtaria.app.feature.perps.screen.trade.sheets.OrderFormSheets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PerpsTradeLambda implements Function2 {
    /**
     * 0 selects the overview call and any other value selects the confirmation dialog.
     */
    public final int switching_field;
    public final Object receiver;
    public final Object subject;
    public final boolean enabled;
    /**
     * In mode 1 this holds the Percent. In mode 0 it holds the subtitle String, despite its name.
     */
    public final Comparable $ltvRatio;
    public final Function callback;
    public final Object $modifier;
    public final Function0 action;
    public final int $$changed;

    /**
     * In mode 1, callback stores the first Function1, $modifier stores the second, and action
     * stores the Function0.
     */
    public PerpsTradeLambda(androidx.compose.foundation.layout.ColumnScope scrollState, ChartPlacement chartPlacement, boolean z,
            Percent percent, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.switching_field = 1;
        this.receiver = scrollState;
        this.subject = chartPlacement;
        this.enabled = z;
        this.$ltvRatio = percent;
        this.callback = function1;
        this.$modifier = function12;
        this.action = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // The casts match the mode 0 constructor. Using these fields in the wrong mode
                // would throw ClassCastException.
                RecoveryPhraseViewModel viewModel = (RecoveryPhraseViewModel) this.receiver;
                String title = (String) this.subject;
                String subtitle = (String) this.$ltvRatio;
                boolean enabled = this.enabled;
                Function0 onRename = this.action;
                // Mode 0 stores the first Function0 in action and the second in callback. Here
                // they are read back into that same order as onRename and onDetach.
                Function0 onDetach = (Function0) this.callback;
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
                CryptoAssetOverviewViewModel.CryptoAssetOverviewState(viewModel, title, subtitle, enabled, onRename, onDetach, hVar, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scrollState = (androidx.compose.foundation.layout.ColumnScope) this.receiver;
                ChartPlacement perpsPositions = (ChartPlacement) this.subject;
                Percent percent = (Percent) this.$ltvRatio;
                boolean z = this.enabled;
                Function1 onSuccess = (Function1) this.callback;
                Function1 onError = (Function1) this.$modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the captured flags before j5.b. For example, 8
                // becomes 9.
                int changed2 = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
                OrderFormSheets.ConfirmationDialog(scrollState, perpsPositions, z, percent, onSuccess, onError, this.action, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A subtitle String goes into the Comparable field, and the modifier goes into $modifier. Mode
     * 0 relies on these slots when it casts them back.
     */
    public PerpsTradeLambda(RecoveryPhraseViewModel viewModel, String title, String subtitle, boolean z, Function0 function0,
            Function0 function02, androidx.compose.ui.Modifier hVar, int i) {
        this.switching_field = 0;
        this.receiver = viewModel;
        this.subject = title;
        this.$ltvRatio = subtitle;
        this.enabled = z;
        this.action = function0;
        this.callback = function02;
        this.$modifier = hVar;
        this.$$changed = i;
    }
}
