/*
 * Renders a column with a label for a too-many-requests phone challenge error. When a block end
 * time is known, it adds a 10-unit spacer and a countdown to that time below the label. The column
 * node is started or reused through the Composer's node calls. Its measure policy, locals, key
 * hash and modifier are set before the texts are emitted as children, and endNode closes it. A
 * null error yields an empty label and no countdown.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryDetailsContent2 implements Function2 {

    /**
     * May be null; both the label step and the countdown step test for it.
     */
    public final PhoneError.PhoneChallengeTooManyRequestsError details;

    public RecoveryDetailsContent2(PhoneError.PhoneChallengeTooManyRequestsError phoneChallengeTooManyRequestsError) {
        this.details = phoneChallengeTooManyRequestsError;
    }

    @Override
    public final Object invoke(Object arg1, Object obj) {
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) obj).intValue();
        // The body runs unless the two low flag bits read exactly 2; for example flags 2 may skip,
        // while flags 0, 1 or 3 render.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Column layout node holding the label and the countdown
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // The compound key hash of this position, narrowed from long to int before it is
            // passed on with the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be built: k.a() is called, and if it returns, throw
            // null raises a NullPointerException before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are passed here,
            // after the node is started and before any child is emitted.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            PhoneError.PhoneChallengeTooManyRequestsError phoneChallengeTooManyRequestsError = this.details;
            String label = null;
            // Both outcomes open a replace group, even the empty one, so the group structure stays
            // aligned when the error appears or disappears between compositions.
            if (phoneChallengeTooManyRequestsError == null) {
                composer.startReplaceGroup(-824706037);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1550624074);
                label = VerificationMethodLabelsKt.verificationMethodLabel(phoneChallengeTooManyRequestsError, composer);
                composer.endReplaceGroup();
            }
            // A missing error or missing label becomes an empty string, so the text call always
            // receives a non-null value.
            if (label == null) {
                label = "";
            }
            ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            kotlin.time.Instant until = null;
            if (phoneChallengeTooManyRequestsError != null) {
                until = phoneChallengeTooManyRequestsError.blockedUntil;
            }
            if (until != null) {
                // The key -824534017 given here pairs with the endReplaceGroup after the
                // countdown, mirroring the explicit start and end in the else branch.
                ComponentsSpacersKt.spacerInGroup(composer, -824534017, companion, 10.0f, composer);
                // rememberCountdownFrom is given blockedUntil; its current value is cast to String
                // and shown in titleLargeEmphasisStrong.
                ic.c((String) DurationFormatKt.rememberCountdownFrom(until, false, null, composer, 3072, 11).getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasisStrong, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-824176525);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every path through the rendering
            // branch reaches this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
