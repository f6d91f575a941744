/*
 * Emits a bottom bar holding a single keep-account action, bound to the back callback, inside a
 * BottomBarScope.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.feature.closeaccount.CloseAccountSupportButtons;
import com.galtaria.app.res.CloseAccountStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountTopBarContent implements Function3 {
    public final /* synthetic */ Function0 $onBackClick;

    public CloseAccountTopBarContent(Function0 function0) {
        this.$onBackClick = function0;
    }

    /**
     * The scope's change status is computed just as in the top-bar slot, with 4 meaning changed
     * and 2 meaning unchanged when the caller left bits 1 and 2 empty.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope barScope3 = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        barScope3.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(barScope3) ? 4 : 2;
        }
        // The body is skipped only when intValue & 19 equals 18, meaning the scope is known
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The action is tagged CloseAccountSupportButtons.cancel and labelled with
            // closeAccountKeepButton. It runs $onBackClick, so choosing to keep the account goes
            // back.
            BottomBarKt.BottomBar(barScope3, new Action(this.$onBackClick, CloseAccountSupportButtons.cancel, s0.e(CloseAccountStrings.closeAccountKeepButton.getValue(), composer, 0), null, false, false, 56), null, composer, intValue & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
