/*
 * Bundles two unrelated deferred composable calls in one class, chosen by kind. Kind 0 replays
 * RankSummary with a modifier, score info and a masked string; every other kind replays
 * showBottomSheet with sheet content plus dismiss and confirm callbacks. The three Object slots
 * change meaning with kind, so whoever constructs the object must put values of the matching types
 * in them, or the casts in invoke throw ClassCastException.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsComponentsKt;
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankSwitchLambda implements Function2 {
    public final int kind;
    /**
     * Holds the modifier for kind 0 and the bottom sheet content for any other kind.
     */
    public final Object arg0;
    /**
     * Holds the score info for kind 0 and the dismiss callback otherwise.
     */
    public final Object arg1;
    /**
     * Holds the masked string for kind 0 and the confirm callback otherwise.
     */
    public final Object arg2;
    public final int changedFlags;

    /**
     * The flags come first in this parameter list and kind second, the reverse of the field order,
     * so call sites must not follow the field layout.
     */
    public LoyaltyRankSwitchLambda(int changedFlags, int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 renders the rank summary, any other kind the personal details bottom sheet
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
                LoyaltyScoreInfo displayInfo = (LoyaltyScoreInfo) this.arg1;
                String masked = (String) this.arg2;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both branches force the lowest flag bit with | 1 before j5.b; for example,
                // stored 4 becomes 5.
                LoyaltyRankScreen2.RankSummary(modifier, displayInfo, masked, composer, j5.b(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                VerifyPersonalDetailsViewModel.BottomSheetContent content = (VerifyPersonalDetailsViewModel.BottomSheetContent) this.arg0;
                Function0 onDismiss = (Function0) this.arg1;
                Function0 onConfirm = (Function0) this.arg2;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PersonalDetailsComponentsKt.showBottomSheet(content, onDismiss, onConfirm, composer2, j5.b(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
