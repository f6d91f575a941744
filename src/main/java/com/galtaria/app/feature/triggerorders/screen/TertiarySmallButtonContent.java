/*
 * Row-scoped composable body that draws one small tertiary button with an icon, wired to the
 * captured click action. The button's analytics descriptor and icon come from shared singletons.
 * Its style is created anew on each execution from the tertiary variant and the small size.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class TertiarySmallButtonContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onClick;

    public TertiarySmallButtonContent(kotlin.jvm.functions.Function0 function0) {
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // The row scope parameter occupies extra bits in the mask, so the skip check tests the
        // bits in 17 against 16, rather than 3 against 2 as the two-argument bodies do. A match
        // lets the composer skip the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics.INSTANCE.info;
            // The icon is read through getValue on a shared holder in the app resources, so every
            // button drawn here shows the same drawable.
            org.jetbrains.compose.resources.DrawableResource value = com.galtaria.app.res.AppResources.alphaApiRepo.getValue();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            com.galtaria.app.common.compose.component.button.ButtonStyle createDefaultConfig = com.galtaria.app.common.compose.component.button.ButtonKt2.createDefaultConfig(com.galtaria.app.common.compose.component.button.ButtonVariant.Tertiary, null, com.galtaria.app.common.compose.component.button.ButtonSize.Small, null, 10);
            com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithIcon(this.$onClick, componentDescriptor, value, modifier, createDefaultConfig, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
