/*
 * Turns a three-argument callback into one of two composable bodies, picked by the int given to
 * the constructor. A value of 0 emits ThemedSurface, and any other value emits
 * CryptoComposables.SectionTitle with text built from the assetInvestSection string resource.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.CryptoComposables;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionContentAdapter implements Function3 {
    /**
     * Only 0 is matched explicitly; every other value falls into the default branch.
     */
    public final int api;

    public ActionContentAdapter(int i) {
        this.api = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.api) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ThemedSurfaceKt.ThemedSurface(0, 1, composer, null);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The third argument is a scope, so the mask here is 17. With intValue 16, 16 & 17
                // equals 16 and false is passed; with 17, the check passes true. When
                // shouldExecute returns false, the group is skipped instead of being rebuilt.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CryptoComposables.SectionTitle(0, composer2, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources13.assetInvestSection.getValue(), composer2, 0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
