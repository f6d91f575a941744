/*
 * Serves two Compose content lambdas from one Function2, and $nativeArgs picks between them: the
 * State constructor sets it to 0 and the String constructor sets it to 1. In mode 0, invoke reads
 * the account view-model state and takes the campaign name and slug only when the display data is
 * loaded. It then hands them, with the visibility state, to the toolbar's animated visibility
 * wrapper around a LaunchpadTopBarTitle. In mode 1, invoke calls ReferralScreen with the two
 * stored strings.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountBarContent implements Function2 {
    /**
     * Chooses the branch in invoke. 0 gives the toolbar title and any other value gives the
     * referral screen, so it must match the constructor that filled the two fields below.
     */
    public final int $nativeArgs;
    /**
     * Holds a State in mode 0 and a String in mode 1. The casts in invoke depend on this, and a
     * mismatch would throw ClassCastException.
     */
    public final Object accountState;
    public final Object isVisible;


    public AccountBarContent(State state, State state2) {
        this.$nativeArgs = 0;
        this.accountState = state;
        this.isVisible = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int $changed;
        Object $isVisible;
        
        switch (this.$nativeArgs) {
            case 0:
                $isVisible = this.isVisible;

                composer = (Composer) obj;
                $changed = (Integer) obj2;

                // The body runs unless the low two bits of $changed equal 2 and the composer
                // allows skipping. For example, $changed 2 may skip, while 0 or 3 always runs the
                // body.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    LoadState<LaunchpadAccountViewModel.DisplayData> displayData = ((LaunchpadAccountViewModel.State) ((State) accountState).getValue()).displayData;
                    // Only a Loaded state yields display data. A loading or failed state leaves
                    // both the title and the slug as empty strings, never null.
                    LoadState.Loaded loadedState = displayData instanceof LoadState.Loaded ? (LoadState.Loaded) displayData : null;
                    LaunchpadAccountViewModel.DisplayData displayData2 = loadedState != null ? (LaunchpadAccountViewModel.DisplayData) loadedState.value : null;
                    String str = displayData2 != null ? displayData2.campaignName : null;
                    // This empty string is the fallback for the title and also the starting value
                    // of the slug, which is replaced only when loaded data has a non-null
                    // campaignSlug.
                    String name = "";
                    if (str == null) {
                        str = name;
                    }
                    LaunchpadAccountViewModel.DisplayData displayData3 = loadedState != null ? (LaunchpadAccountViewModel.DisplayData) loadedState.value : null;
                    if (displayData3 != null) {
                        String campaignSlug = displayData3.campaignSlug;
                        if (campaignSlug != null) {
                            name = campaignSlug;
                        }
                    }
                    ToolbarComponentsKt.AnimatedContentVisibility((Boolean) ((State) $isVisible).getValue(), androidx.compose.runtime.internal.h.c(1916820690, new LaunchpadTopBarTitle(str, name), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:

                composer = (Composer) obj;
                $changed = (Integer) obj2;
                // In this mode the incoming $changed is read but not used, and j5.b(1) is
                // forwarded as the flags argument.
                ReferralScreenKt.ReferralScreen((String) accountState, (String) isVisible, composer, j5.b(1));

                return Unit.INSTANCE;
            
        }
        
    }

    /**
     * The int argument is never stored, so this constructor always selects mode 1.
     */
    public AccountBarContent(String str, String str2, int i) {
        this.$nativeArgs = 1;
        this.accountState = str;
        this.isVisible = str2;
    }

}
