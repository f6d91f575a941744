/*
 * Holds two composable bodies selected by kind. Kind 0 draws the termsOfUse text in the middle
 * container scope, styled with the current typography's titleLargeEmphasis. Any other kind shows
 * the redemption input screen for the route passed as the first argument. Both check whether they
 * may skip before emitting anything.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingRedemptionInputScreen;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.s0;

public final class ThematicsIconLambda implements Function3 {
    /**
     * Chosen once at construction; 0 gives the text, and every other value gives the input screen.
     */
    public final int kind;

    public ThematicsIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                MiddleContainerScope MediaContainer = (MiddleContainerScope) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                MediaContainer.getClass();
                // The scope is only null-checked, never compared. The composer may skip only when
                // bit 4 is set and bit 0 is clear; for example, 16 may skip and 0 runs.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The string is looked up through s0.e on every run, and the text style comes
                    // from the localTypography composition local. Every other argument is null,
                    // zero or false.
                    ic.c(s0.e(ResourceEntries.termsOfUse.getValue(), $composer, 0), (androidx.compose.ui.Modifier) null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer.consume(TypographyDefaults.localTypography).titleLargeEmphasis, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                BorgLockingRedemptionInputRoute AnimatedContent = (BorgLockingRedemptionInputRoute) a;
                Composer $composer = (Composer) b;
                int $changed = (Integer) c;
                AnimatedContent.getClass();
                if ((($changed & 6) == 0)) {
                    // Bit 3 decides the comparison: when it is set, the route is checked by
                    // instance; otherwise it is checked with changed. The result then adds 4 for
                    // changed or 2 for unchanged.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(AnimatedContent) : $composer.changedInstance(AnimatedContent)) ? 4 : 2;
                }
                // The screen is skipped only when the masked flags equal 18, meaning the route is
                // unchanged, bit 4 is set and bit 0 is clear.
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the other route branches, this one ORs in the route type's $stable
                    // value rather than SIZE, together with the route's bits 1–3.
                    new BorgLockingRedemptionInputScreen().Content(AnimatedContent, $composer, BorgLockingRedemptionInputRoute.$stable | ($changed & 0xe));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
