/*
 * Composes an action button whose title comes from the Strings.actionButtonLabel resource and
 * whose click handler wraps onAction. Its extra content is a BalanceItemContent built from the
 * user track record and the past figures. The body runs only when the composer reports it must,
 * and the click handler is remembered across recompositions.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.error.ErrorDashboardAction;
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceTitleFunction implements Function2 {
    public final Function1 onAction;
    public final ExpressoUserTrackRecord userTrackRecord;
    public final ExpressoPastFigures pastFigures;

    /**
     * Parameters arrive as figures, track record, callback, which is the reverse of the field
     * order.
     */
    public ResourceTitleFunction(ExpressoPastFigures expressoPastFigures, ExpressoUserTrackRecord expressoUserTrackRecord, Function1 onAction) {
        this.onAction = onAction;
        this.userTrackRecord = expressoUserTrackRecord;
        this.pastFigures = expressoPastFigures;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings.actionButtonLabel.getValue(), composer, 0);
            Function1 onAction = this.onAction;
            // A new ErrorDashboardAction is built only when onAction differs from the last call or
            // nothing is remembered yet. Otherwise the same instance is reused, so
            // showActionButton sees an identical handler for an unchanged onAction.
            boolean changed = composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorDashboardAction(1, onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            DashboardComponents.showActionButton(title, (Function0) rememberedValue, null, androidx.compose.runtime.internal.h.c(2079689366, new BalanceItemContent(this.userTrackRecord, this.pastFigures), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
