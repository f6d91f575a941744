/*
 * Draws one of two item bodies from a single shared value, with kind selecting both the body and
 * how value is cast. Kind 0 treats value as a UserStatus and draws UserStatusCard inside a lazy
 * list item. Any other kind treats value as a String and passes it to ic.c inside a RowScope. A
 * value whose type does not match its kind fails with ClassCastException when invoked.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.user.model.UserStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioItemContent implements Function3 {
    public final Object value;
    /**
     * 0 selects the UserStatus card; every other value selects the text branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Cast before the skip check, so a wrong value type fails even on a pass that
                // would be skipped.
                UserStatus statusEffect = (UserStatus) this.value;
                // A null scope throws NullPointerException here.
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.Companion;
                // The modifier passed to UserStatusCard is built with r2.j, using 16 start, 16 end
                // and 10 bottom, and then k3.d with 1.0F.
                PortfolioScreenKt.UserStatusCard(statusEffect, k3.d(r2.j(modifier, 16.0F, 0.0F, 16.0F, 10.0F, 2), 1.0F), composer, 48);
                return Unit.INSTANCE;
            default:
                // In this branch value must be a String; a UserStatus here would throw
                // ClassCastException.
                String text = (String) this.value;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Callers must pair value with a matching kind: a UserStatus with 0, or a String with anything
     * else.
     */
    public PortfolioItemContent(Object value, int i) {
        this.value = value;
        this.kind = i;
    }
}
