/*
 * One Function3 class serves four unrelated Compose content bodies, picked by selector: a switch
 * fixed to off, an empty body, a content-restrictions panel, and the thematic exchange result
 * screen. Branches 0 to 2 ignore the first argument and may skip when the changed flags allow. The
 * default branch reads a ThematicExchangeResultRoute from the first argument and always renders.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchedScreenContent implements Function3 {
    public final int selector;

    public SwitchedScreenContent(int selector) {
        this.selector = selector;
    }

    // selector picks which composable content this lambda renders
    @Override
    public final Object invoke(Object p1, Object composerArg, Object changedArg) { switch (selector) { case 0: { Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // The onCheckedChange handler is created once and remembered, so later
                // recompositions reuse the same SwitchFunction1 instead of allocating a new one.
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) { Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new com.galtaria.app.common.compose.component.SwitchFunction1(0);
                        composer.updateRememberedValue(value);
                    } Function1 onCheckedChange = (Function1) value;
                    // The switch is always shown unchecked, with fixed trailing values 54 and 252.
                    com.galtaria.app.common.compose.component.SwitchComponents.ColoredSwitch(false, onCheckedChange, null, 0L, 0L, null, false, null, composer, 54, 252);
                } else { composer.skipToGroupEnd();
                } return Unit.INSTANCE; } case 1: { Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Selector 1 draws nothing; it only tells the composer to skip its group when
                // skipping is allowed.
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) { composer.skipToGroupEnd();
                } return Unit.INSTANCE; } case 2: { Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) { com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else { composer.skipToGroupEnd();
                } return Unit.INSTANCE; } default: { com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute tcItem = (com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute) p1;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Only the bits in mask 14 of dirty are passed on, e.g. dirty 31 becomes 14, and a
                // new screen object is created on every invocation.
                new com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultScreen().Content(tcItem, composer, dirty & 14);
                return Unit.INSTANCE; } } }

}
