/*
 * Toolbar for the automation details sheet: it derives whether the content is scrolled from
 * loadingState and draws a ToolbarContainer whose navigation slot uses onDismiss and whose title
 * slot shows the automation tag from AutomationDetailsTitleLambda. The scrolled flag is the only
 * value computed here; everything else is passed through.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.autoinvest.component.AutoInvestStepLambda;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutomationDetailsSheetLambda implements Function2 {

    public final ScrollState loadingState;

    public final Function0 onDismiss;

    public final String title;

    public final AutomationDetailsUiState detailsState;

    public AutomationDetailsSheetLambda(ScrollState loadingState, Function0 onDismiss, String title, AutomationDetailsUiState detailsState) {
        this.loadingState = loadingState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Skipped only when bits 0–1 of the mask are 2 and the composer can skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // isScreenScrolled returns a holder read with getValue here, so the toolbar receives a
            // plain boolean taken at this composition.
            boolean isScrolled = (Boolean) BarLayoutKt.isScreenScrolled(loadingState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(657321845, new AutoInvestStepLambda(onDismiss), composer), null,
                    androidx.compose.runtime.internal.h.c(-667351470, new AutomationDetailsTitleLambda(title, detailsState), composer), isScrolled, 0L, 0L,
                    composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
