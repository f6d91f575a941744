/*
 * Composable modifier factory that checks the stored indication for null and returns a y1 keyed on
 * m2.a, remembered in the composer. A new y1 is built on first composition, or when
 * composer.changed reports that m2.a differs from the previous pass. Otherwise the stored instance
 * is returned.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class w1 implements Function3 {
    public final u1 a_4;
    public final androidx.compose.foundation.interaction.MutableInteractionSource b;

    public w1(u1 indication, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.a_4 = indication;
        this.b = interactionSource;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object intObj) {
        androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        composer.startReplaceGroup(-353972293);
        // Throws NullPointerException if no indication was supplied.
        this.a_4.getClass();
        composer.startReplaceGroup(1257603829);
        composer.endReplaceGroup();
        m2 indicationKey = m2.a;
        boolean invalid = composer.changed(indicationKey);
        Object it = composer.rememberedValue();
        // Either condition forces a rebuild: the Empty sentinel on first composition, or a changed
        // key on a later pass.
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = new y1(indicationKey);
            composer.updateRememberedValue(it);
        }
        y1 result = (y1) it;
        // Closes the outer group opened at the start, so the result is returned only after the
        // groups balance.
        composer.endReplaceGroup();
        return result;
    }
}
