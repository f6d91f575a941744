/*
 * One class serves as three different composable lambdas, picked by kind: 0 draws the terms
 * section, 1 draws a navigation back button, and any other value draws the automation details
 * screen. The two constructors decide which payload type is stored, and invoke casts the payload
 * to match the branch.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.TermsSectionKt;
import com.galtaria.app.feature.thematics.automation.details.AutomationDetailsScreenKt;
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The kind argument is not used here: kind is set to 2, so invoke always takes the default
     * branch that expects this data payload.
     */
    public SwitchingComposable(int kind, ThematicAutomationTransactionDetailsData data){
        this.kind = 2;
        this.payload = data;
    }

    /**
     * Kind should be 0 or 1 with a Function0 payload. Any other value reaches the default branch,
     * where casting the function to the data type throws ClassCastException.
     */
    public SwitchingComposable(int kind, Function0 function) {
        this.kind = kind;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean fallback = false;
        Object payload = this.payload;
        // The switch only chooses the payload cast and the composable to call; each branch returns
        // Unit itself.
        switch(this.kind) {
            case 0: {
                Function0 onClick = (Function0)payload;
                Composer composer1 = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Here the skip test masks only the low two bits: a value of 2 lets the terms
                // section be skipped and its earlier output kept.
                if(composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TermsSectionKt.TermsSection(onClick, composer1, 0);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0)payload;
                Composer composer1 = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The ternary reduces to the same test as case 0, because fallback is false.
                if(composer1.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Only the click callback is given; the trailing 14 tells the callee which of
                    // the other arguments to fill with defaults.
                    ToolbarComponentsKt.NavigationBackButton(onClick, null, 0L, false, composer1, 0, 14);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThematicAutomationTransactionDetailsData detailsData = (ThematicAutomationTransactionDetailsData)payload;
                Composer composer2 = (Composer)composerArg;
                // This branch ignores changedArg and runs no skip check, so the details screen is
                // composed on every invoke.
                AutomationDetailsScreenKt.AutomationDetailsScreen(detailsData, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
