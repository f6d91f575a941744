/*
 * One Function2 class backs four composable lambdas, selected by classId. 0 draws a bar container
 * with two buttons, 1 a card with text, 2 a toolbar whose boolean argument follows a scroll state,
 * and any other value a time-lock bar. Each branch casts the untyped first and second fields to
 * the types it needs, so the constructor arguments must match the chosen classId. Every branch
 * runs its body only when shouldExecute passes, and otherwise skips to the group end.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsTextLambda;
import com.galtaria.app.feature.personal.details.components.ClickableContent;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimelockBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditMultiSectionContent implements Function2 {
    public final Object second;
    public final int classId;
    public final Object first;

    /**
     * Fixes classId to 2, so first is the toolbar's click function and second its scroll state.
     */
    public EditMultiSectionContent(ScrollState second, Function0 first) {
        this.classId = 2;
        this.second = second;
        this.first = first;
    }

    /**
     * The caller picks classId and must supply first and second of the types that the chosen
     * branch casts to.
     */
    public EditMultiSectionContent(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.classId) {
            case 0:
                return this.invokeActionsBar((Composer) p0, ((Integer) p1).intValue());
            case 1:
                return this.invokeDescriptionCard((Composer) p0, ((Integer) p1).intValue());
            case 2:
                return this.invokeTopBar((Composer) p0, ((Integer) p1).intValue());
            // Any classId other than 0, 1 or 2 lands here, so an unexpected id draws the time-lock
            // bar instead of failing.
            default:
                return this.invokeTimelockBar((Composer) p0, ((Integer) p1).intValue());
        }
    }

    public final Object invokeActionsBar(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // first and second are handed, in that order, to EditScreenButtons inside a composable
            // lambda built under a fixed key.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1448220864, new EditScreenButtons((Function0) this.first, (Function0) this.second), composer), composer, 0x180, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Object invokeDescriptionCard(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // first is the caller's modifier, passed through k3.d with 1.0f. second is the text
            // given to ContentRestrictionsTextLambda with index 0. The card style starts from
            // defaultCardStyle with every optional argument null.
            CardKt.CardSurface(k3.d((androidx.compose.ui.Modifier) this.first, 1.0f), CardKt.defaultCardStyle(null, null, null, null, null, null, null, composer, 0, 0xff).e().i().b(composer), false, androidx.compose.runtime.internal.h.c(-926902802, new ContentRestrictionsTextLambda(0, (String) this.second), composer), composer, 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Object invokeTopBar(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The toolbar's boolean is read from the value of rememberScrollBarState for the
            // stored scroll state. Reading that state during composition ties this lambda's
            // recomposition to changes in it.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1885874939, new ClickableContent((Function0) this.first), composer), null, null, ((Boolean) BarLayoutKt.rememberScrollBarState((ScrollState) this.second, composer).getValue()).booleanValue(), 0L, 0L, composer, 48, 0xed);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Object invokeTimelockBar(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SecurityDelayViewModel.SecurityDelayState state = (SecurityDelayViewModel.SecurityDelayState) this.first;
            LoadState<DelayChange> delayChange = state.delayChange;
            // getClass() throws early if delayChange is null.
            delayChange.getClass();

            // The bar is shown only when the delay data is Loaded and no operation is in progress.
            // For example, a state that is still loading, or loaded but busy, takes the else
            // branch.
            if (delayChange instanceof LoadState.Loaded && !state.isInProgress()) {
                composer.startReplaceGroup(-275763500);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-540741151, new TimelockBarContent(state, (TimeLockWithdrawalsActions) this.second), composer), composer, 0x180, 3);
                composer.endReplaceGroup();
            } else {
                // The empty replace group with its own key keeps the composition structure
                // distinct from the shown branch when the state flips.
                composer.startReplaceGroup(-274555523);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
