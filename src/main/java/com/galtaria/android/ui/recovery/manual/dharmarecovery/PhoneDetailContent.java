/*
 * Composable body with two modes set by the constructor used. Kind 0 shows the address input
 * screen for the held data. Kind 1 lays out the too-many-requests detail for a phone challenge: a
 * label for the verification method and, when the error carries a blocked-until time, a countdown
 * to it. model is cast per kind, and each of the two constructors pairs its kind with the matching
 * model type. The kind 1 branch builds its layout node by hand inside one reusable node.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneDetailContent implements Function2 {
    public final int kind;
    public final Object model;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                DharmaRecoveryAddressScreenData dharmaRecoveryAddressScreenData = (DharmaRecoveryAddressScreenData) this.model;
                Composer composer = (Composer) composerArg;
                // This branch ignores the changed argument and has no skip check, so the screen
                // function is called on every invocation.
                DharmaRecoveryAddressInputScreenKt.DharmaRecoveryAddressInputScreen(dharmaRecoveryAddressScreenData, composer, j5.b(1));
                break;
            default:
                PhoneError.PhoneChallengeTooManyRequestsError phoneChallengeTooManyRequestsError = (PhoneError.PhoneChallengeTooManyRequestsError) this.model;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.n, composer2, 48);
                    // Key hash, composition locals and modifier are read before the node starts,
                    // then written to the node after it is created or reused below.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, modifierCompanion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier the branch throws here and no node is created.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused, and endNode below closes it in both
                    // cases.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    String label;
                    // A null error still opens and closes an empty replace group under its own
                    // key, so both paths keep a group at this position; the label then falls back
                    // to an empty string.
                    if (phoneChallengeTooManyRequestsError == null) {
                        composer2.startReplaceGroup(2073660560);
                        composer2.endReplaceGroup();
                        label = null;
                    } else {
                        composer2.startReplaceGroup(1036723601);
                        label = VerificationMethodLabelsKt.verificationMethodLabel(phoneChallengeTooManyRequestsError, composer2);
                        composer2.endReplaceGroup();
                    }
                    ic.c(label == null ? "" : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    kotlin.time.Instant blockedUntil;
                    // blockedUntil is null both for a null error and for an error without a
                    // blocked-until time; only a non-null value adds the spacer and countdown.
                    if (phoneChallengeTooManyRequestsError != null) {
                        blockedUntil = phoneChallengeTooManyRequestsError.blockedUntil;
                    } else {
                        blockedUntil = null;
                    }
                    if (blockedUntil != null) {
                        ComponentsSpacersKt.replaceGroupSpacer(composer2, 2073832580, modifierCompanion, 10.0F, composer2);
                        // The countdown text comes from rememberCountdownFrom for blockedUntil and
                        // is shown in the titleLargeEmphasisStrong style read from
                        // LocalTypography.
                        ic.c((String) DurationFormatKt.rememberCountdownFrom(blockedUntil, false, null, composer2, 3072, 11).getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasisStrong, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2074190072);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects kind 1; a null error is handled by the branch, which then shows an empty label and
     * no countdown.
     */
    public PhoneDetailContent(PhoneError.PhoneChallengeTooManyRequestsError model) {
        this.kind = 1;
        this.model = model;
    }

    // The int argument is not used; this constructor always selects the address screen.
    public PhoneDetailContent(int ignored, DharmaRecoveryAddressScreenData model) {
        this.kind = 0;
        this.model = model;
    }
}
