/*
 * Holds one of two composable bodies, selected by mode. Mode 0 redraws
 * AlphaComponentsKt.AlphaSectionList for a TimelineSection and callback. Mode 1 draws a full-width
 * ResourceButton driven by a FrequencyState. The two constructors are the only places mode is set,
 * and each fills content and action with different types. invoke casts them back according to
 * mode, so the pairing must match.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.FrequencyState;
import com.galtaria.app.feature.autoinvest.screen.create.frequency.FrequencyScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    /**
     * 0 means section list and 1 means frequency button; invoke treats any value other than 0 as
     * the button case.
     */
    public final int mode;
    /**
     * Holds a TimelineSection in mode 0 and a Function0 click handler in mode 1.
     */
    public final Object content;
    /**
     * Holds a Function1 in mode 0 and a FrequencyState in mode 1.
     */
    public final Object action;
    /**
     * Only read in mode 0; the mode 1 constructor leaves it 0.
     */
    private final int changed;

    public SwitchableComposable(TimelineSection section, Function1 onAction, int i) {
        this.mode = 0;
        this.content = section;
        this.action = onAction;
        this.changed = i;
    }

    public SwitchableComposable(Function0 onClick, FrequencyState frequencyState) {
        this.mode = 1;
        this.content = onClick;
        this.action = frequencyState;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object action = this.action;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    // Casting relies on the mode 0 constructor having stored these types; a
                    // mismatch fails with ClassCastException.
                    TimelineSection section = (TimelineSection) content;
                    Function1 onAction = (Function1) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Mode 0 restarts the section list with the captured changed flags plus bit 1.
                    AlphaComponentsKt.AlphaSectionList(section, onAction, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) content;
                    FrequencyState frequencyState = (FrequencyState) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 2 the composer may skip; with 0, 1 or 3 the button is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The button spans the full width via k3.d with 1.0F, and
                        // frequencyState.canSubmit is passed as its third argument.
                        ButtonKt.ResourceButton(onClick,
                                androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), frequencyState.canSubmit, false,
                                0L, null, 0L, null, null,
                                FrequencyScreenComposables.frequencyLambdaOne, composer, 48, 6,
                                1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
