/*
 * Replays a ProfileScreenComposable.ProfileSection call with four stored callbacks, passing the
 * Composer from invoke and the stored flags with bit 0x1 set.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionLambda implements Function2 {
    public final Function0<Unit> $onLanguage;
    public final Function0<Unit> $onNotifications;
    public final Function0<Unit> $onReferral;
    public final Function0<Unit> $onSecurity;
    public final int $$changed;
    /**
     * Parameters come in the order referral, security, notifications, language, matching
     * ProfileSection's argument order. All four share one type, so a swap here would compile and
     * route callbacks to the wrong items.
     */
    public ProfileSectionLambda(final Function0<Unit> function0, final Function0<Unit> function2, final Function0<Unit> function3, final Function0<Unit> function4, final int n) {
        this.$onReferral = function0;
        this.$onSecurity = function2;
        this.$onNotifications = function3;
        this.$onLanguage = function4;
        this.$$changed = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)(Object)o2).intValue();
        ProfileScreenComposable.ProfileSection(this.$onReferral, this.$onSecurity, this.$onNotifications, this.$onLanguage, (Composer)o, j5.b(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
