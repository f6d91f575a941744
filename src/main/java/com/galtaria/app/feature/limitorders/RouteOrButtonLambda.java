/*
 * Serves two unrelated composable bodies chosen by kind. Kind 0, from the constructor taking
 * LimitOrdersDetailsData, renders the whole LimitOrdersDetailsScreen for that data. Kind 1, from
 * the constructor taking a Function0, draws a weighted TextButton that calls that function on
 * click. The two constructors are the only ones and set kind to 0 or 1, so the default branch
 * always receives a Function0.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData;
import com.galtaria.app.feature.market.screen.MarketplaceComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;

public final class RouteOrButtonLambda implements Function2 {
    public final int kind;

    public final Object payload;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    LimitOrdersDetailsData limitOrdersDetailsData =
                            (LimitOrdersDetailsData) payload;
                    Composer composer = (Composer) first;
                    // This branch reads no change bits and has no skip path. It always calls the
                    // screen with j5.b(1).
                    LimitOrdersDetailsScreenKt.LimitOrdersDetailsScreen(
                            limitOrdersDetailsData,
                            composer,
                            j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 shortTitle = (Function0) payload;
                    Composer composer = (Composer) first;
                    int changed = ((Integer) second).intValue();
                    // When the low two change bits equal 2, the composer may skip the button;
                    // otherwise it is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float weight = 1.0f;
                        // The weight must be greater than zero; the constant 1.0 satisfies the
                        // check, so the exception is not raised for this value.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(
                                    "invalid weight; must be greater than zero");
                        }
                        // Weights above Float.MAX_VALUE would be capped, which leaves 1.0
                        // unchanged. Passing true as the second argument makes the button fill its
                        // weighted share of the row.
                        androidx.compose.foundation.layout.LayoutWeightElement modifier3 =
                                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        com.galtaria.app.common.compose.theme.LegacyColors colors =
                                (com.galtaria.app.common.compose.theme.LegacyColors)
                                        composer.consume(
                                                com.galtaria.app.common.compose.theme.ColorSchemes
                                                        .LocalAppColors);
                        // A null palette throws outside inspection mode. Inside inspection mode,
                        // the replace group below picks LightColors when c0.b returns true and
                        // DarkColors otherwise.
                        if (colors == null) {
                            if (!((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                                throw e1.a(
                                        638167914,
                                        composer,
                                        "GaltaRiaThemeOld is missing: it must be provided"
                                                + " wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            colors =
                                    androidx.camera.camera2.compat.workaround.c0.b(composer)
                                            ? com.galtaria.app.common.compose.theme.ColorSchemes
                                                    .LightColors
                                            : com.galtaria.app.common.compose.theme.ColorSchemes
                                                    .DarkColors;
                            composer.endReplaceGroup();
                        }
                        // shortTitle is the click callback, colors.segmentActiveAccent supplies
                        // the colour argument, and composableLambda8 from
                        // MarketplaceComposableSingletons is the button's content.
                        ButtonKt.TextButton(
                                shortTitle,
                                modifier3,
                                false,
                                false,
                                0L,
                                null,
                                colors.segmentActiveAccent,
                                null,
                                MarketplaceComposableSingletons.composableLambda8,
                                composer,
                                0,
                                956);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Produces the button variant; the Function0 becomes the click callback.
     */
    public RouteOrButtonLambda(Function0 function0) {
        this.kind = 1;
        this.payload = function0;
    }

    /**
     * The int argument is ignored; kind is always 0 here.
     */
    public RouteOrButtonLambda(int i, LimitOrdersDetailsData limitOrdersDetailsData) {
        this.kind = 0;
        this.payload = limitOrdersDetailsData;
    }

}
