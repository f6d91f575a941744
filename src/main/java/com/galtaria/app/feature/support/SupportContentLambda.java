/*
 * Composable lambda that lays out the support screen. It builds a titled content frame whose close
 * action runs the back callback, and a body built by SupportScreenBodyLambda. The view state,
 * scroll state and six callbacks are captured at construction. On each composition the back
 * callback goes to the close action and the other five, along with the scroll state, go to the
 * body.
 */
package com.galtaria.app.feature.support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SupportContentLambda implements Function2 {
    /**
     * Supplies both the screenState for the frame and the data handed to the body.
     */
    public final SupportViewModel.SupportViewState fPropState;
    public final Function0 fPropOnBack;
    public final ScrollState fPropScrollState;
    public final Function0 fPropOnStatusClick;
    public final Function0 fPropOnContactClick;
    public final Function0 fPropOnChatClick;
    public final Function0 fPropOnFaqClick;
    public final Function0 fPropOnHelp;

    public SupportContentLambda(SupportViewModel.SupportViewState supportViewState, Function0 function0, ScrollState scrollState, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.fPropState = supportViewState;
        this.fPropOnBack = function0;
        this.fPropScrollState = scrollState;
        this.fPropOnStatusClick = function02;
        this.fPropOnContactClick = function03;
        this.fPropOnChatClick = function04;
        this.fPropOnFaqClick = function05;
        this.fPropOnHelp = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask decide the first argument: a value of 2 makes it
        // false, and shouldExecute may then return false so the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SupportViewModel.SupportViewState supportViewState = this.fPropState;
            // Only screenState and the close action are set explicitly. The seven nulls leave the
            // frame's other optional slots to the callee. The body is passed through h.c under a
            // fixed key.
            ContentComposablesKt.titledContent(supportViewState.screenState,
                    new ActionItem(s0.e((StringResource) AppStrings.close.getValue(), composer, 0), this.fPropOnBack),
                    null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-219361114, new SupportScreenBodyLambda(this.fPropScrollState, supportViewState, this.fPropOnStatusClick, this.fPropOnContactClick, this.fPropOnChatClick, this.fPropOnFaqClick, this.fPropOnHelp), composer),
                    composer, 805306368, 508);
        } else {
            // Skipping keeps the previously emitted content when the composer decides no work is
            // needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
