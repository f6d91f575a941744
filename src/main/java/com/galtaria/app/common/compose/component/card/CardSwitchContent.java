/*
 * One Function2 class that serves two composables, selected by the variant field. The
 * three-argument constructor stores a text and a modifier for CardItemKt.CardText. The
 * two-argument constructor stores a ScrollState and a click callback for a toolbar. Both captures
 * are held as Object and cast back in invoke according to variant, so each capture must stay
 * paired with its variant.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.exchange.screen.exchange.SwitchedComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSwitchContent implements Function2 {
    /**
     * 0 selects the text branch; any other value takes the default toolbar branch.
     */
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public CardSwitchContent(int kind, androidx.compose.ui.Modifier modifier, String text) {
        this.variant = 0;
        this.firstCapture = text;
        this.secondCapture = modifier;
    }

    public CardSwitchContent(ScrollState state, Function0 onClick) {
        this.variant = 1;
        this.firstCapture = state;
        this.secondCapture = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.firstCapture;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondCapture;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The text branch has no skip check: it calls CardText on every invocation,
                // passing j5.b(1) as the changed value whatever changedArg holds.
                CardItemKt.CardText(j5.b(1), composer, modifier, str);
                return Unit.INSTANCE;
            }
            default: {
                ScrollState state = (ScrollState) this.firstCapture;
                // The callback reaches the toolbar only inside SwitchedComposeLambda(1, …), which
                // is passed through h.c with a fixed key.
                Function0 function0 = (Function0) this.secondCapture;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the toolbar and the scroll-state read are both
                // skipped.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The toolbar's Boolean parameter comes from the scroll state, so the toolbar
                    // recomposes as the list scrolls; 237 is the default mask for the omitted
                    // arguments.
                    ToolbarComponentsKt.Toolbar(null, androidx.compose.runtime.internal.h.c(-1612762077, new SwitchedComposeLambda(1, function0), composer2), null, null, (Boolean) BarLayoutKt.rememberScrollBarState(state, composer2).getValue(), 0L, 0L, composer2, 48, 237);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
