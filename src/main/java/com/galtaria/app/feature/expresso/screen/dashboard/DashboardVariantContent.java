/*
 * One composable callback class serves two call sites, chosen by kind. Kind 0 shows the error
 * dialog from a track record, past figures and a callback. Every other kind draws a detail row
 * from a component, a display mode and a modifier. The three untyped fields are cast to whatever
 * the chosen branch expects, so each caller must pair its kind with matching arguments.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;
import com.galtaria.app.feature.thematics.allocationdetails.AllocationDetailsContentKt;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardVariantContent implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong pairing, such as kind 0 with a ThematicDetailsComponent in primary, fails with
        // ClassCastException only when invoked, not when built.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ExpressoDashboardUi.showErrorDialog((ExpressoTrackRecord) this.primary, (ExpressoPastFigures) this.secondary, (Function1) this.extra, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AllocationDetailsContentKt.DetailRow((ThematicDetailsComponent) this.primary, (ValueDisplayMode) this.secondary, (androidx.compose.ui.Modifier) this.extra, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public DashboardVariantContent(int changedFlags, int kind, Object primary, Object secondary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
