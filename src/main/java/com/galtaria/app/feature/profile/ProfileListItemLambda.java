/*
 * Offers two list-item bodies behind one three-argument Kotlin function, and the mode decides how
 * the captured object is used. Mode 0 treats it as a ComposableLambda and forwards to it; any
 * other mode treats it as MessageData and shows its title and message through
 * ListItemTexts.ListItemText.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.MessageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileListItemLambda implements Function3 {
    public final int mode;
    /**
     * The captured object's type must match mode. A mismatch surfaces only as ClassCastException,
     * once invoke runs and the body executes.
     */
    public final Object captured;

    public ProfileListItemLambda(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer, Integer.valueOf(6));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Title and message each go through TransactionTextResolver.resolve with the
                    // composer. The resolved message is wrapped in an AnnotatedString for the
                    // fourth argument.
                    ListItemTexts.ListItemText(TransactionTextResolver.resolve(((MessageData) this.captured).title, composer2), null, null, new androidx.compose.ui.text.AnnotatedString(TransactionTextResolver.resolve(((MessageData) this.captured).message, composer2)), null, 0L, false, false, composer2, 0, 246);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
