/*
 * Function3 with two bodies chosen by index. Index 0 is column content: a title and a subtitle
 * from resources, then a call to n3.a with an element from scope.a, then a placeholder word. Any
 * other index renders a loaded state by passing it to ContentScaffold.ContentBody. Both bodies
 * return Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeInfoRow implements Function3 {
    /**
     * Only 0 selects the column body; every other value, negative ones included, takes the default
     * body.
     */
    public final int index;

    public ExchangeInfoRow(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the bits for 2 and 4 are both clear, the caller has not said whether
                    // scope changed, so it is asked here: 4 is set if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18 and shouldExecute
                    // agrees. A scope that changed sets 4 and leaves the 2 bit clear, so the
                    // masked value cannot be 18 and the body runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.infoRowTitle.getValue(),
                                composer, 0);
                        // The typography and colors locals are held in variables because each is
                        // consumed again further down.
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
                        // The title uses titleSmall with the primary content color; the subtitle
                        // below uses bodySmall with the secondary color and 4.0F in the modifier
                        // helper.
                        ic.c(title, null, ((AppColors) composer.consume(colorsLocal)).content.base.primary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.infoRowSubtitle.getValue(),
                                composer, 0);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 4.0F, 0.0F, 0.0F,
                                13);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        ic.c(subtitle, subtitleModifier, ((AppColors) composer.consume(colorsLocal)).content.base.secondary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                        androidx.compose.foundation.layout.n3.a(composer,
                                scope.a(1.0F, androidx.compose.foundation.layout.k3.f(companion, 10.0F, 0.0F, 2), true));
                        // The placeholder text is PlaceholderKind.Word's value, styled labelLarge.
                        // Its modifier comes from PermissionUiHelpers.fillWidth, and it gets 0L
                        // where the title and subtitle pass a content color.
                        ic.c(PlaceholderKind.Word.getValue(),
                                PermissionUiHelpers.fillWidth(companion, true, null, null, 6), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyLocal)).labelLarge, composer, 0, 0,
                                131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every index other than 0; an argument that is not
                    // LoadState.Loaded fails this cast.
                    LoadState.Loaded state = (LoadState.Loaded) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Only the low bits of the mask, those for the state parameter, are passed on;
                    // 14 marks the three optional parameters as defaulted.
                    ContentScaffold.ContentBody(state, null, null, null, composer,
                            intValue & 0xe, 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
