/*
 * Holds composable Function2 bodies chosen by a_4, each casting the captured b and c to the types
 * its branch needs. Kind 0 forwards a session and menu data to i0.a. Kind 1 draws a button whose
 * click is c and whose enabled flag comes from the recovery-phrase state in b. Any other kind
 * draws a simple top bar: its scrolled flag comes from the lazy list state in b, and its action
 * content wraps c.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.recoveryphrase.ComposableSingletons;
import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseViewModel;
import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.invest.InvestActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e0 implements Function2 {

    /**
     * Branch selector; b and c must hold the types the matching branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int a_4;
    public final Object b;
    public final Object c;

    /**
     * Always sets kind 0; the int argument is ignored.
     */
    public e0(androidx.compose.foundation.text.contextmenu.data.g session, androidx.compose.foundation.text.contextmenu.data.c menuData, int i) {
        this.a_4 = 0;
        this.b = session;
        this.c = menuData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a_4) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read but not used; j5.b(1) is passed instead.
                i0.a((androidx.compose.foundation.text.contextmenu.data.g) this.b, (androidx.compose.foundation.text.contextmenu.data.c) this.c, composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of changed equal 2, e.g.
                // changed = 6 (binary 110); when shouldExecute returns false the body is skipped
                // with skipToGroupEnd.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.Button((Function0) this.c, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), ((RecoveryPhraseViewModel.RecoveryPhraseState) this.b).buttonEnabled, false, 0L, null, 0L, null, null, ComposableSingletons.buttonContent, composer2, 48, 6, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    AppBarKt.SimpleTopBar(null, null, (Boolean) BarLayoutKt.rememberLazyListScrolled((androidx.compose.foundation.lazy.LazyListState) this.b, composer3).getValue(), androidx.compose.runtime.internal.h.c(-1147854349, new InvestActionLambda(0, (Function0) this.c), composer3), composer3, 3072, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1 and the default branch, both of which call c as a Function0.
     */
    public e0(int i, Object obj, Function0 function0) {
        this.a_4 = i;
        this.b = obj;
        this.c = function0;
    }
}
