/*
 * Wraps a TextComponents.labelWithAction call with its captured title, subtitle, click callback
 * and modifier as a Kotlin Function2. Composition can then run it again, with the generic invoke
 * unboxing its arguments for the typed one.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    // The trailing changed-flags argument is ignored; fixed flags are used on recomposition.
    public TitledActionLambda(String title, String subtitle, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The received changed value is dropped, and j5.b(1) is passed in its place.
        TextComponents.labelWithAction(this.title, this.subtitle, this.onClick, this.modifier, composer, androidx.compose.foundation.text.j5.b(1));
    }
}
