/*
 * Dispatches on kind to one of five pieces of UI, each built from a single untyped payload. Kind 0
 * runs a nested composable, kind 1 shows an asset badge, and kind 2 shows chart value text when a
 * chart is present. Kind 3 shows a back button, and any other kind shows an animated toolbar for a
 * ScaffoldState. The payload is cast according to kind inside invoke, so a payload of the wrong
 * type fails only when the content is composed.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.Asset;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;
import com.galtaria.app.feature.thematics.dashboard.DashboardToolbarKt;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class MultiCaseContent implements Function2 {
    public final int kind;
    public final Object payload;

    public MultiCaseContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object payload = this.payload;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards changed 0 to the nested content regardless of the flags it
                // received.
                Function2 content = (Function2) payload;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActiveAlphaAsset activeAlphaAsset = (ActiveAlphaAsset) payload;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The badge shows the product's asset, the marketModelQ icon and a colour
                    // derived from the theme's elementAccent.
                    Asset asset = activeAlphaAsset.product.getAsset();
                    DrawableResource icon = (DrawableResource) ComposeResources.marketModelQ.getValue();
                    LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // A missing colour scheme is an error in normal running. Only in inspection
                    // mode does the code fall back to a scheme.
                    if (colors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            // The exception comes from e1.a and is thrown here, so the badge is
                            // never drawn without colours outside inspection mode.
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        // In inspection mode, DarkColors is chosen when c0.b(composer) returns
                        // true and LightColors otherwise. The choice sits in its own group so the
                        // extra reads do not shift the slots of the outer group.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.DarkColors;
                        } else {
                            colors = ColorSchemes.LightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    long elementAccent = colors.elementAccent;
                    // m0 is built from elementAccent and 5 before it is handed to the badge.
                    AssetBadgeKt.CompactAssetBadge(asset, null, icon,
                            new androidx.compose.ui.graphics.m0(elementAccent, 5), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExpressoAssetPriceChart expressoAssetPriceChart = (ExpressoAssetPriceChart) payload;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null chart still opens a group, but with a different key and no content.
                    // The single endReplaceGroup below closes whichever group was opened.
                    if (expressoAssetPriceChart == null) {
                        composer.startReplaceGroup(-799484986);
                    } else {
                        composer.startReplaceGroup(-799484985);
                        ExpressoDetailsScreen2.showValueText(expressoAssetPriceChart, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onBack = (Function0) payload;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // onBack is passed straight to BackButton; the remaining arguments are
                    // defaults, with mask 14.
                    ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) payload;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ScaffoldState payload is handed to AnimatedToolbar, which receives
                    // changed 0.
                    DashboardToolbarKt.AnimatedToolbar(scaffoldState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
