/*
 * Composable lambda for the phone-editing screen. It hands titledContent three things: the
 * submitting flag from the EditPhoneViewModel state, an ActionItem pairing a string resource with
 * onBack, and a PhoneSectionContent body. That body is built from the scroll state, expanded flag,
 * state, onSelect and onClose, and passed through h.c with a fixed key. When the composer reports
 * no work, the group is skipped and none of these are built.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScreenContent implements Function2 {
    public final EditPhoneViewModel.State state;
    public final Function0 onBack;
    public final ScrollState scrollState;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onClose;
    
    /**
     * Arguments arrive as state, onBack, scrollState, expanded, onSelect, onClose.
     * PhoneSectionContent later takes them reordered as scrollState, expanded, state, onSelect,
     * onClose.
     */
    public PersonalDetailsScreenContent(EditPhoneViewModel.State state, Function0 onBack, ScrollState scrollState, boolean expanded, Function1 onSelect, Function0 onClose) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        int j = (Integer) p2;
        
        if (composer.shouldExecute((j & 3) != 2, j & 1)) {
            // isSubmitting is the only field of state read directly here. A new ActionItem is
            // created each time this branch runs. Its text comes from AppStrings.actionLabel, cast
            // to StringResource and passed with the composer to s0.e, and its action is onBack.
            ContentComposablesKt.titledContent(
                state.isSubmitting,
                new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionLabel.getValue(), composer, 0),
                    onBack),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.h.c(
                    -96347530,
                    new PhoneSectionContent(scrollState, expanded, state, onSelect, onClose), composer),
                composer,
                805306368, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
