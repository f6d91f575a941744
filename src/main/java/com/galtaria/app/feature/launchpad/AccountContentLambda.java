/*
 * Draws the account screen body. Unless the composer skips, it reads the current display data from
 * the account view-model state. It passes that data to componentContent with a primary action that
 * is labelled by the account action string and runs $onClick. The content for the loaded case is
 * an AccountContentBody. That body gets the same State holder plus the submit, list-state,
 * details-flag, refresh and select values, so it reads the state itself rather than receiving an
 * unwrapped value.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.PrimaryAction;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountContentLambda implements Function2 {
    /**
     * This is a State holder read on each execution, so every pass uses the latest view-model
     * state and not a snapshot taken at construction.
     */
    public final State $accountState;
    public final Function0 $onClick;
    public final Function0 $onSubmit;
    public final LazyListState $listState;
    public final boolean $showDetails;
    public final Function0 $onRefresh;
    public final Function1 $onSelect;

    public AccountContentLambda(State state, Function0 function0, Function0 function02, LazyListState lazyListState, boolean z, Function0 function03, Function1 function1) {
        this.$accountState = state;
        this.$onClick = function0;
        this.$onSubmit = function02;
        this.$listState = lazyListState;
        this.$showDetails = z;
        this.$onRefresh = function03;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        
        // Skips when the low two bits of intValue equal 2 and skipping is allowed. For example, 2
        // may skip, while 3 runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState loadState = ((LaunchpadAccountViewModel.State) this.$accountState.getValue()).displayData;

            // $onClick reaches only the primary action. The other five captured values are passed
            // unchanged into the body lambda, which is wrapped through h.c with the composer.
            ContentComposablesKt.componentContent(loadState, new PrimaryAction(s0.e((StringResource) AppStrings.accountActionLabel.getValue(), composer, 0), this.$onClick), androidx.compose.foundation.layout.k3.c, null, null, androidx.compose.runtime.internal.h.c(161799073, new AccountContentBody(this.$accountState, this.$onSubmit, this.$listState, this.$showDetails, this.$onRefresh, this.$onSelect), composer), composer, 12583296, 120);

        } else {

            composer.skipToGroupEnd();
        }
        

        return Unit.INSTANCE;
    }
}
