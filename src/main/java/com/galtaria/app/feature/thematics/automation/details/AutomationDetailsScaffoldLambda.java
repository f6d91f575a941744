/*
 * Scaffold content for the automation details screen: it renders titledContent from the UI state's
 * contentState, with a back action labelled by the localized back string and a body built by
 * AutomationDetailsBodyLambda. The top bar state, refresh action and scroll state are only passed
 * through to that body, which places them in its pull-to-refresh box.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AutomationDetailsScaffoldLambda implements Function2 {

    public final AutomationDetailsUiState detailsState;

    public final Function0 onBack;

    public final BooleanStateHolder topBarState;

    public final Function0 onAction;

    public final ScrollState scrollState;

    public AutomationDetailsScaffoldLambda(AutomationDetailsUiState detailsState, Function0 onBack, BooleanStateHolder topBarState, Function0 onAction, ScrollState scrollState) {
        this.detailsState = detailsState;
        this.onBack = onBack;
        this.topBarState = topBarState;
        this.onAction = onAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Runs unless bits 0–1 of the changed mask equal 2 and the composer can skip; a mask of 3
        // makes the first argument true, so the content is built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The body lambda casts its first argument to AutomationDetailsStatus, so
            // titledContent has to call it with a value of that type.
            ContentComposablesKt.titledContent(detailsState.contentState,
                    new ActionItem(s0.e((StringResource) AppStrings.actionBack.getValue(), composer, 0), onBack), null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1966620743, new AutomationDetailsBodyLambda(topBarState, onAction, scrollState), composer), composer,
                    805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
