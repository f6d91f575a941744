/*
 * Two item-content lambdas share this class, chosen by kind. Kind 0 draws an account row through
 * ContentRow with the alternate action icon and drawable. Any other kind draws a consent toggle
 * inside a ColumnScope. The three Object fields hold different types for each kind and are cast
 * inside each branch, so callers must pass them in the order the chosen branch expects.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.EarnConsentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CryptoConsentItemLambda implements Function3 {
    /**
     * 0 selects the account row; any other value selects the consent toggle.
     */
    public final int kind;
    public final Object item;
    public final Object callback;
    public final Object onChange;

    /**
     * For kind 0, pass a Function0, an AccountInfo and a String; otherwise pass a ConsentItem, a
     * Function2 and a Function1. A wrong type fails with ClassCastException only when invoke runs,
     * not here.
     */
    public CryptoConsentItemLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.item = obj;
        this.callback = obj2;
        this.onChange = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        Object obj4 = this.onChange;
        Object obj5 = this.callback;
        Object obj6 = this.item;
        switch (i) {
            case 0:
                {
                    Function0 function0 = (Function0) obj6;
                    com.galtaria.app.feature.accountdetails.model.AccountInfo account = (com.galtaria.app.feature.accountdetails.model.AccountInfo) obj5;
                    String str = (String) obj4;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException for a null scope, which is otherwise unused.
                    itemScope.getClass();
                    // z is always false, so the condition comes down to the masked flags differing
                    // from 16.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        com.galtaria.app.common.compose.component.content.ContentRowKt.ContentRow(function0,
                                CryptoIcons.alternateActionIcon,
                                (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ContentDrawables.alternateActionImage.getValue(),
                                CryptoComposables.accountDescription(account, str, composer),
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F,
                                        0.0F, 8), null, false, false, composer, 0, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // item, callback and onChange are read back here as the consent, a Function2
                    // and a Function1, in that order.
                    com.galtaria.app.feature.earn.model.ConsentItem consent = (com.galtaria.app.feature.earn.model.ConsentItem) obj6;
                    Function2 function2 = (Function2) obj5;
                    Function1 function1 = (Function1) obj4;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // Throws NullPointerException for a null column scope, which is otherwise
                    // unused.
                    columnScope.getClass();
                    if (composer2.shouldExecute((intValue2 & 0x11) != 16 ? true : z, intValue2 & 1)) {
                        // Every consent shown through this branch gets the same fixed string
                        // "earn_consent_toggle_0" and the same constant flag value.
                        EarnConsentComposables.ConsentToggle(consent, function2, function1,
                                androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                                "earn_consent_toggle_0", composer2, 27648);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
