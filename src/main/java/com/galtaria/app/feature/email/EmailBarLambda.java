/*
 * Draws a single BarIcon inside a top bar, wired to the captured onClick. It skips the work when
 * the composer reports nothing changed. EmailContentLambda builds one of these for its bar slot.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmailBarLambda implements Function3 {
    public final Function0 onClick;

    public EmailBarLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope Bar = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Bar.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(Bar) ? 4 : 2;
        }
        // Example: intValue 18 gives 18 & 19 = 18, so shouldExecute receives false. intValue & 14
        // then forwards only bits 1 to 3, which hold the scope check made above.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            BarIconKt.BarIcon(Bar, this.onClick, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
