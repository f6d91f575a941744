/*
 * Acts as one of two composable callbacks, chosen by the constructor used. The three-argument
 * constructor sets mode 0, which calls PersonalDetailsSummary again with the stored model and
 * modifier. The two-argument constructor sets mode 1, which draws a top bar. Both modes keep their
 * inputs in the shared state and content fields, whose types depend on mode, and invoke casts them
 * back before use.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.swissborgcard.fundsselection.TopBarLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Mode 0 re-invokes the personal details summary, mode 1 draws the top bar.
public final class DetailsSwitchContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are ever set, and any value other than 0 falls to
     * the top-bar branch.
     */
    public final int mode;
    public final Object content;
    public final Object state;

    /**
     * changedBits is not kept, because mode 0 passes a fixed flag value to the summary.
     */
    public DetailsSwitchContent(PersonalDetailsModel userModel, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.mode = 0;
        this.state = userModel;
        this.content = modifier;
    }

    public DetailsSwitchContent(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 onBack) {
        this.mode = 1;
        this.state = lazyListState;
        this.content = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    var userModel = (PersonalDetailsModel) state;
                    var modifier = (androidx.compose.ui.Modifier) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming o1 is only cast; the flags passed on are the constant run
                    // through j5.b, whatever the caller sent.
                    PersonalDetailsSummaryKt.PersonalDetailsSummary(userModel, modifier, composer, androidx.compose.foundation.text.j5.b(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    var lazyListState = (androidx.compose.foundation.lazy.LazyListState) state;
                    var onBack = (Function0) content;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags of 2 give (2 & 3) == 2, so with bit 0 clear the bar is not redrawn and
                    // the group is skipped.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // onBack is wrapped in TopBarLambda inside a remembered composable lambda
                        // for one slot. The scrolled flag is read from lazyListState on each
                        // composition, so the bar reflects the list's current scroll state.
                        BarLayoutKt.TopBar(
                                null,
                                null,
                                androidx.compose.runtime.internal.h.c(234136668, new TopBarLambda(onBack),
                                composer),
                                null,
                                null,
                                null,
                                (Boolean) BarLayoutKt.rememberIsScrolled(lazyListState, composer).getValue(),
                                composer,
                                384,
                                59);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
