/*
 * Provides two composable bodies chosen by tag. Tag 0 renders the screen for the MainTab given as
 * the second argument. Any other tag draws button content inside a box scope, using the two
 * product colours of an ExpressoVaultDetails. Both cases take a Composer and change flags as their
 * third and fourth arguments and return Unit.
 */
package com.galtaria.android.feature.main;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.portfolio.PortfolioScreenKt;
import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.route.MainTab;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;
import com.galtaria.app.feature.invest.InvestScreenKt;
import com.galtaria.app.feature.profile.ProfileScreenKt;
import com.galtaria.app.feature.today.TodayScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.ColorKt;

public final class MainTabContentLambda implements Function4 {
    public final int tag;

    public MainTabContentLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3, Object o4) {
        switch (tag) {
            case 0:
                {
                    // The first argument is not read in this case; only the tab decides what is
                    // shown.
                    MainTab targetTab = (MainTab) o1;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    // Bits 4–5 (mask 0x30) hold the tab's change state; when the caller left them
                    // at 0, the tab's ordinal is compared, giving 32 if it changed and 16 if not.
                    // A null tab throws NullPointerException here or at the switch.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(targetTab.ordinal()) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked bits equal 144: the tab is marked
                    // unchanged (16), bit 128 is set and bit 1 is clear. Example: changed = 0x90
                    // may skip, while 0xA0 gives 0x80 and always runs.
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // Each tab's screen sits in its own replace group, so switching tabs
                        // replaces the previous screen's content. Exchange opens an empty group
                        // and shows nothing here, and any other tab throws via o2.a.
                        switch (targetTab) {
                            case Today:
                                composer.startReplaceGroup(1654755138);
                                TodayScreenKt.TodayScreen(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case Portfolio:
                                composer.startReplaceGroup(1654756774);
                                PortfolioScreenKt.PortfolioScreen(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case Exchange:
                                composer.startReplaceGroup(-241988309);
                                composer.endReplaceGroup();
                                break;
                            case Invest:
                                composer.startReplaceGroup(1654758435);
                                InvestScreenKt.InvestScreen(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case Profile:
                                composer.startReplaceGroup(1654760043);
                                ProfileScreenKt.ProfileScreenContent(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                throw o2.a(composer, 1654753958);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
                    ExpressoVaultDetails details = (ExpressoVaultDetails) o1;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    // Both colours are taken as ARGB values from the vault's product and converted
                    // with ColorKt.Color; only the scope's bits of changed (mask 0xe) are passed
                    // on.
                    ExpressoVaultInfo info = details.getVault();
                    ButtonComposable.Content(scope, ColorKt.Color(info.getProduct().getColor().argb()),
                            ColorKt.Color(info.getProduct().getSecondaryColor().argb()), composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
