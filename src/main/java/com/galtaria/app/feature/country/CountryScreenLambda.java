/*
 * Holds one of three composable bodies and picks one by kind; all three share three loosely typed
 * slots: state, onAction and argument. Kind 0 draws the country picker top bar with a back icon
 * and a search field. Kind 1 delegates to EarnCoinContent.Content. Any other kind draws the Today
 * screen's lazy list from TodayDisplayData. The first constructor always produces kind 1 and the
 * second takes the kind from its int, so the constructor used decides which slot types invoke
 * expects.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.BarState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.earn.EarnCoinContent;
import com.galtaria.app.feature.today.TodaySectionsBuilderLambda;
import com.galtaria.app.feature.today.screen.TodayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryScreenLambda implements Function2 {
    public final int kind;
    /**
     * A LazyListState for kinds 0 and 2, a Compose State for kind 1.
     */
    public final Object state;
    public final Function0 onAction;
    /**
     * A TextInputState for kind 0, a Function0 for kind 1, and TodayDisplayData otherwise.
     */
    public final Object argument;

    public CountryScreenLambda(State state, Function0 function0, Function0 function02, int i) {
        // Kind is fixed to 1 whatever i is, matching the State and Function0 types this
        // constructor accepts.
        this.kind = 1;
        this.state = state;
        this.onAction = function0;
        this.argument = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.state;
                Function0 function0 = this.onAction;
                TextInputState textInputState = (TextInputState) this.argument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The boolean read from rememberLazyBarState for this list state is passed to
                    // TopBar right after BarState.Inset.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, composer).getValue();
                    BarLayoutKt.TopBar(null, null, androidx.compose.runtime.internal.h.c(358441682, new CountryTopBarLambda(function0), composer), androidx.compose.runtime.internal.h.c(-1826257380, new CountryFieldLambda(0, textInputState), composer), null, BarState.Inset, scrolled, composer, 200064, 19);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.argument;
                EarnCoinContent.Content((State) this.state, this.onAction, function02, (Composer) p0, j5.b(1));
                return Unit.INSTANCE;
            default:
                LazyListState lazyListState2 = (LazyListState) this.state;
                TodayViewModel.TodayDisplayData todayDisplayData = (TodayViewModel.TodayDisplayData) this.argument;
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    PaddingValues contentPadding = r2.b(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // TodaySectionsBuilderLambda is rebuilt only when onAction or the display data
                    // instance changed, or when nothing has been remembered yet. Otherwise the
                    // remembered builder is reused, so the lazy list receives the same function
                    // object.
                    boolean changed = composer2.changed(this.onAction) | composer2.changedInstance(todayDisplayData);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new TodaySectionsBuilderLambda(todayDisplayData, this.onAction);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.foundation.lazy.d.a(k3.c, lazyListState2, contentPadding, null, null, null, false, null, (Function1) objRememberedValue, composer2, 390, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public CountryScreenLambda(LazyListState lazyListState, Function0 function0, Object obj, int i) {
        // Unlike the first constructor, this one takes the kind from i. Kind 0 selects the top
        // bar, and any value other than 0 or 1 selects the Today list.
        this.kind = i;
        this.state = lazyListState;
        this.onAction = function0;
        this.argument = obj;
    }
}
