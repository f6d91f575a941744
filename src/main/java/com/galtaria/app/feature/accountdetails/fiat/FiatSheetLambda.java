/*
 * One class replays one of two composables with stored arguments, and the constructor used decides
 * which. The event constructor sets variant 0 for FiatAccountContent, and the two-callback
 * constructor sets variant 1 for BottomSheetRestrictionsContent. data holds either the event or a
 * content callback and is cast according to variant.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatSheetLambda implements Function2 {
    // 0: fiat account sheet content, 1: restrictions sheet content
    public final int variant;
    public final Object data;
    public final Function0 onClick;
    public final int changed;

    public FiatSheetLambda(FiatAccountViewModel.FiatAccountEvent data, Function0 onClick, int changed) {
        variant = 0;
        this.data = data;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    FiatAccountViewModel.FiatAccountEvent event = (FiatAccountViewModel.FiatAccountEvent) this.data;
                    Composer composer = (Composer) composerObj;
                    // changedObj is ignored; the stored flags with bit 0 set, e.g. 2 becomes 3, go
                    // through j5.b before the call.
                    int updatedChanged = j5.b(changed | 1);
                    FiatAccountScreenKt.FiatAccountContent(event, this.onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the second constructor stores a Function0 in data, which is what makes
                    // this cast hold.
                    Function0 content = (Function0) this.data;
                    Composer composer = (Composer) composerObj;
                    int updatedChanged = j5.b(changed | 1);
                    BottomSheetRestrictionsContentKt.BottomSheetRestrictionsContent(this.onClick, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Both parameters are Function0, and this constructor takes onClick first and data second, the
     * reverse of the event constructor, so swapping them at a call site still compiles but passes
     * the callbacks the wrong way round.
     */
    public FiatSheetLambda(Function0 onClick, Function0 data, int changed) {
        variant = 1;
        this.onClick = onClick;
        this.data = data;
        this.changed = changed;
    }
}
