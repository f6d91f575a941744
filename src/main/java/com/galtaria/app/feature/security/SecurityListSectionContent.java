/*
 * Supplies one lazy-list item that renders SecurityInfoItem for a captured TOTP credential, or
 * skips the group when the composer allows. It takes no callback.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.model.TotpCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecurityListSectionContent implements Function3 {
    public final TotpCredential credential;

    public SecurityListSectionContent(TotpCredential totpCredential) {
        this.credential = totpCredential;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Flags masked with 17 must not equal 16 to request rendering. For example, flags 16 give
        // false and flags 1 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SecurityComposablesKt2.SecurityInfoItem(credential, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
