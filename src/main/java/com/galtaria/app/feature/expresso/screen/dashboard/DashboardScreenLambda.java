/*
 * Holds every argument of one showExpressoItem call and repeats that call when invoked with a
 * Composer, so the same screen content can be composed again with identical inputs. The nine
 * constructor parameters map to the fields by position. The call in invoke, not the field names,
 * shows which argument each field feeds.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenLambda implements Function2 {
    public final ExpressoTrackRecord trackRecord;
    public final ExpressoPastFigures pastFigures;
    public final int modifier;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final Function0 index;
    public final androidx.compose.ui.Modifier updateSettings;
    public final int id;
    public final int productCode;

    public DashboardScreenLambda(ExpressoTrackRecord p1, ExpressoPastFigures p2, int p3, Function1 p4, Function1 p5,
            Function0 p6, androidx.compose.ui.Modifier p7, int p8, int p9) {
        this.trackRecord = p1;
        this.pastFigures = p2;
        this.modifier = p3;
        this.onDismiss = p4;
        this.onClick = p5;
        this.index = p6;
        this.updateSettings = p7;
        this.id = p8;
        this.productCode = p9;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // id has its low bit set before it passes through j5.b, while productCode is passed
        // unchanged as the last argument. The Integer argument is only checked with getClass,
        // which throws NullPointerException on null.
        ExpressoDashboardScreenKt.showExpressoItem(this.trackRecord, this.pastFigures, this.modifier, this.onDismiss,
                this.onClick, this.index, this.updateSettings, composer, j5.b(this.id | 1), this.productCode);
        return Unit.INSTANCE;
    }
}
