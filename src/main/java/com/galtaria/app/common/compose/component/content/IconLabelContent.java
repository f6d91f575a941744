/*
 * Holds two composable bodies in one Function2, selected by the constructor int. A value of 0
 * draws the navigationPredictive image resource through s5.a. Any other value reads the
 * headerLabel string resource and shows it with ToolbarComponentsKt.UppercaseLabel. Each branch
 * runs only when shouldExecute allows it and otherwise skips to the end of its group.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final int api;

    public IconLabelContent(int i) {
        this.api = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.api) {
            case 0:
                // This lambda has no scope parameter, so the mask is 3. With intValue 2, 2 & 3
                // equals 2 and false is passed; intValue 0, 1 or 3 passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.navigationPredictive.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The string is read only inside the executed branch, so a skipped pass
                    // performs no lookup.
                    String stringResource = org.jetbrains.compose.resources.s0.e(AppStrings.headerLabel.getValue(), composer, 0);
                    ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null, stringResource);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
