/*
 * Replays a stored composable call using the change mask captured at construction, not the one
 * invoke receives. Kind 0 forwards menu data, a provider and a dismiss callback to i0.c. Kind 1
 * calls e on a ComposableLambda with two stored arguments. Any other kind calls
 * ConfirmationContent with an action state and two callbacks. Each kind returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationViewModel;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c0 implements Function2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * This captured mask is reused on every invoke. The mask passed to invoke is only unboxed, so
     * a null one throws.
     */
    public final int b;

    /**
     * Always builds the confirmation kind, 2. Note the crossed storage: onPrimary goes into e and
     * onSecondary into d.
     */
    public c0(CloseAccountConfirmationViewModel.CloseAccountConfirmationAction state, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.a = 2;
        this.c = state;
        this.e = onPrimary;
        this.d = onSecondary;
        this.b = changed;
    }

    public c0(int changed, int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.a;
        int changed = this.b;
        Object second = this.d;
        Object third = this.e;
        Object first = this.c;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.contextmenu.data.g menuData = (androidx.compose.foundation.text.contextmenu.data.g)first;
                androidx.compose.foundation.text.contextmenu.provider.l provider = (androidx.compose.foundation.text.contextmenu.provider.l)second;
                Function0 onDismiss = (Function0)third;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Bit 0 is set before j5.b. For example, a captured mask of 4 becomes 5 first.
                i0.c(menuData, provider, onDismiss, composer, j5.b(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda)first;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int value = j5.b(changed);
                // Here bit 0 is set after j5.b rather than before, unlike kinds 0 and 2.
                composableLambda.e(second, third, composer, value | 1);
                return Unit.INSTANCE;
            }
            default: {
                CloseAccountConfirmationViewModel.CloseAccountConfirmationAction state = (CloseAccountConfirmationViewModel.CloseAccountConfirmationAction)first;
                // Reading third as onPrimary and second as onSecondary undoes the crossed storage
                // in the four-argument constructor. Changing only one side would swap the two
                // callbacks.
                Function0 onPrimary = (Function0)third;
                Function0 onSecondary = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int value = j5.b(changed | 1);
                CloseAccountScreenComponents.ConfirmationContent(state, onPrimary, onSecondary, composer, value);
                return Unit.INSTANCE;
            }
        }
    }
}
