/*
 * Serves two composable slots from one class, according to the variant chosen at construction.
 * Variant 0 hands the resolved actionWasntMe string to ic.c inside a RowScope. Any other variant
 * treats the first argument as a UkQuestionnaireIntroRoute and passes it to a fresh z2 instance.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.google.android.gms.measurement.internal.z2;
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ProfileTopBarLambda2 implements Function3 {
    public final int variant;
    public ProfileTopBarLambda2(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            // The default label is written first, but Java still matches case 0 before falling
            // back here. This branch has no shouldExecute check, so z2.a is called on every
            // invocation with bits 1–3 of the flags.
            default: {
                final UkQuestionnaireIntroRoute ukQuestionnaireIntroRoute = (UkQuestionnaireIntroRoute)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                ukQuestionnaireIntroRoute.getClass();
                new z2().a(ukQuestionnaireIntroRoute, composer, intValue & 0xe);
                return Unit.INSTANCE;
            }
            case 0: {
                final RowScope scope = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                scope.getClass();
                // The call may be skipped only when the flags' 0x11 bits read exactly 0x10.
                if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    ic.c(s0.e(StringResourceRegistry.actionWasntMe.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
