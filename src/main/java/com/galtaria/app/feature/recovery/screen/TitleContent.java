/*
 * Fills a row slot with one text label chosen by textType. Both branches pass a string resource
 * through s0.e and hand the result, with default values for the other arguments, to ic.c. Only the
 * resource differs: AppStrings.titleText in one branch and StringResources12.iUnderstand in the
 * other.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResources12;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3 {
    // Selects which label is shown: 0 is the title, anything else the confirmation text.
    public final int textType;

    public TitleContent(int textType) {
        this.textType = textType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (textType) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass throws NullPointerException when no RowScope is passed.
                    scope.getClass();
                    // With the 0x11 mask, flags of 16 let the composer skip the label, while 0, 1
                    // or 17 make it run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ic.c(s0.e(AppStrings.titleText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // This call is identical to the title branch except for the resource, so a
                        // change to one call usually needs the same change here.
                        ic.c(s0.e(StringResources12.iUnderstand.getValue(), composer, 0), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
