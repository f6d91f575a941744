/*
 * Serves two Compose row-slot bodies from one Function3, picked by kind, and that choice fixes the
 * type payload must have. Kind 0 treats payload as a String and draws it as text through ic.c
 * inside a RowScope. Any other kind treats payload as a Function0 and shows
 * ProfileComponents.ProfileActionButton with the cardRoute drawable. Both branches run the same
 * skip check before emitting anything.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.profile.ProfileComponents;
import com.galtaria.app.res.AppResources;

public final class ContentOrScanButtonLambda implements Function3 {
    /**
     * Selects the branch in invoke; a payload of the wrong type for the chosen kind fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public ContentOrScanButtonLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer $composer;
        int $changed;
        boolean shouldCompose;
        switch (this.kind) {
            case 0: {
                String label = (String) this.payload;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                rowScope.getClass();
                // Mask 17 keeps bits 0 and 4: a $changed of 16 or 18 allows skipping, while 0, 1
                // or 17 force composing.
                if (($changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                if (!$composer.shouldExecute(shouldCompose, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the label, the composer and three int flags are specific here; every
                    // other argument is 0, 0L, false or null.
                    androidx.compose.material3.ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            default: {
                Function0 onScanClick = (Function0) this.payload;
                com.galtaria.app.common.compose.component.bar.WeightScope barScope = (com.galtaria.app.common.compose.component.bar.WeightScope) scopeArg;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                barScope.getClass();
                if (($changed & 17) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                if (!$composer.shouldExecute(shouldCompose, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The click callback comes straight from payload, and the descriptor carries
                    // the text "scan qr button" and the constant 30.
                    ProfileComponents.ProfileActionButton(onScanClick, (org.jetbrains.compose.resources.DrawableResource) AppResources.cardRoute.getValue(), new ComponentDescriptor("scan qr button", null, null, null, 30), $composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
