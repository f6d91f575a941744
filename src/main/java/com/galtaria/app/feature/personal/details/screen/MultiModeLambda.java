/*
 * Two-argument composable lambda that chooses one of three contents by mode. Mode 0 shows a
 * too-many-requests phone error with an optional duration text derived from its retryAfter. Mode 1
 * shows an app bar carrying a relationship-manager lambda built from the stored Function0. Any
 * other mode renders ActionItems for a transactions header. The payload is cast to the type its
 * mode expects, so each constructor call must pair them correctly. The first argument is the
 * Composer and the second holds the change flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.container.ContainerDefaults;
import com.galtaria.app.common.compose.component.container.ContainerStyleKt;
import com.galtaria.app.common.compose.ext.DurationTextKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.phone.ext.PhoneErrorTextKt;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerBarLambda;
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerComposables;
import com.galtaria.app.feature.transaction.ActionItemsKt;
import com.galtaria.app.feature.transaction.TransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiModeLambda implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * Fixes mode at 2, which the switch sends to the default branch; the int parameter is not
     * stored.
     */
    public MultiModeLambda(TransactionsViewModel.State.TransactionsHeader payload, int i) {
        this.mode = 2;
        this.payload = payload;
    }

    public MultiModeLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int mode = this.mode;
        // Stays false, so the mode 0 skip test reduces to (intValue & 3) != 2. Flags of 2 let the
        // composer skip via skipToGroupEnd, while 1 or 3 run the body.
        boolean forceExecute = false;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    PhoneError.PhoneChallengeTooManyRequestsError error = (PhoneError.PhoneChallengeTooManyRequestsError) payload;
                    Composer composer = (Composer) a;
                    int intValue = (Integer) b;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forceExecute, intValue & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.n, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // With no applier, k.a is called and a null throw follows, so no node is
                        // started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens a layout node for the error column. It is created on first
                        // composition, reused afterwards, and closed by endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        String message;
                        // A null error still opens and closes a group under its own key, keeping
                        // the group structure consistent across both branches; message then stays
                        // null.
                        if (error == null) {
                            composer.startReplaceGroup(-714774296);
                            composer.endReplaceGroup();
                            message = null;
                        } else {
                            composer.startReplaceGroup(392584761);
                            message = PhoneErrorTextKt.errorText(error, composer);
                            composer.endReplaceGroup();
                        }
                        // A null message is shown as an empty string, so this text is emitted in
                        // every case.
                        ic.c(message == null ? "" : message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        kotlin.time.Instant retryAfter;
                        // retryAfter is null whenever error is null, so the spacer and second text
                        // appear only for an error that carries a retry time.
                        if (error != null) {
                            retryAfter = error.retryAfter;
                        } else {
                            retryAfter = null;
                        }
                        if (retryAfter != null) {
                            // Opens the replace group that is closed below
                            ComponentsSpacersKt.replaceGroupSpacer(composer, -714602276, modifierCompanion, 10.0F, composer);
                            // Duration text from retryAfter, styled with the caption entry of the
                            // app typography read from the composition.
                            ic.c((String) DurationTextKt.rememberDurationText(retryAfter, false, null, composer, 3072,
                                    11).getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(TypographyKt.LocalAppTypography)).caption,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            // Group under its own key for the case with no retry time.
                            composer.startReplaceGroup(-714244784);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function0 = (Function0) payload;
                    Composer composer = (Composer) a;
                    int intValue = (Integer) b;
                    // Same low-two-bit skip test as mode 0, without the extra flag.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The relationship-manager lambda receives the stored Function0 and is
                        // wrapped with a fixed key before being handed to AppBar, together with a
                        // container style and titleContent.
                        AppBarKt.AppBar(null,
                                ContainerStyleKt.containerStyle(null, null, null, null, null,
                                ContainerDefaults.INSTANCE.colors(48, 1, 0L, composer), null,
                                null, null, false, composer, 991),
                                androidx.compose.runtime.internal.h.c(611125555,
                                new RelationshipManagerBarLambda(0, function0), composer),
                                RelationshipManagerComposables.titleContent, null, null, false, composer, 3456,
                                113);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransactionsViewModel.State.TransactionsHeader transactionsHeader = (TransactionsViewModel.State.TransactionsHeader) payload;
                    Composer composer = (Composer) a;
                    // No skip test here: ActionItems is called on every invocation, and the
                    // incoming flags argument is not read.
                    ActionItemsKt.ActionItems(transactionsHeader, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
