/*
 * Draws the icon of a manual verification channel as a three-argument composable lambda. The
 * drawable comes from verificationChannelIcon, is loaded through painterResource, and is handed to
 * s5.a together with a modifier built from 32.0f and a tint that depends on selection.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PhoneTypeIcon implements Function3 {

    public final PhoneVerificationOption.Manual option;
    public final boolean selected;
    /**
     * Applied only while the option is unselected; a selected option uses y0.c instead.
     */
    public final long tint;

    public PhoneTypeIcon(PhoneVerificationOption.Manual option, boolean selected, long tint) {
        this.option = option;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Uses the same skip test as the other lambdas here: flags whose bits 0 and 4 read 16 let
        // the composer skip to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(VerificationChannelKt.verificationChannelIcon(this.option), composer, 0), null,
                    k3.l(androidx.compose.ui.Modifier.Companion, 32.0f), this.selected ? y0.c : this.tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
