/*
 * Runs one of three composable bodies, chosen by kind, each time invoke receives a Composer and an
 * int of change bits. The payload is cast to whatever that body needs. Kind 0 lays out a String
 * through ic.c. Kind 1 builds an AppBar whose slot wraps the payload Function0 in a ButtonLambda.
 * Every other kind renders ThematicAccountScreen for a DetailsData. Kind and payload must agree,
 * since a payload of the wrong type fails with ClassCastException inside invoke.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.feature.crypto.ButtonLambda;
import com.galtaria.app.feature.thematics.account.ThematicAccountScreenKt;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value falls to the
     * default.
     */
    public final int kind;

    /**
     * Stored as Object and cast per branch: String for kind 0, Function0 for kind 1, DetailsData
     * otherwise.
     */
    public final Object payload;

    public AccountLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    Composer composer = (Composer) first;
                    int it = ((Integer) second).intValue();
                    // When the low two change bits equal 2, the composer may skip the body and the
                    // else branch ends the group. Any other value, such as 0 or 3, makes the body
                    // run.
                    if (composer.shouldExecute((it & 3) != 2, it & 1)) {
                        ic.c(
                                text,
                                k3.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                androidx.compose.ui.text.style.h.box(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                48,
                                0,
                                261116);
                    } else {
                        // Skipping still has to close the current group so the composer stays
                        // aligned with what the body would have emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onDelete = (Function0) payload;
                    Composer composer = (Composer) first;
                    int stepSettings = ((Integer) second).intValue();
                    if (composer.shouldExecute((stepSettings & 3) != 2, stepSettings & 1)) {
                        // The slot is built by h.c from a fixed key, a ButtonLambda of kind 1
                        // carrying onDelete, and the composer. The other leading arguments are
                        // null or false.
                        AppBarKt.AppBar(
                                null,
                                null,
                                false,
                                androidx.compose.runtime.internal.h.c(
                                        -1762497463, new ButtonLambda(1, onDelete), composer),
                                null,
                                null,
                                composer,
                                3072,
                                119);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicAccountDetailsViewModel.DetailsData cryptoCardDetailsData =
                            (ThematicAccountDetailsViewModel.DetailsData) payload;
                    Composer composer = (Composer) first;
                    // Unlike the first two branches, this one reads no change bits and always
                    // calls the screen, passing j5.b(1) rather than the incoming value.
                    ThematicAccountScreenKt.ThematicAccountScreen(
                            cryptoCardDetailsData,
                            composer,
                            j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is ignored: this overload always yields kind 2, which reaches the default
     * branch.
     */
    public AccountLambda(ThematicAccountDetailsViewModel.DetailsData cryptoCardDetailsData, int i) {
        this.kind = 2;
        this.payload = cryptoCardDetailsData;
    }
}
