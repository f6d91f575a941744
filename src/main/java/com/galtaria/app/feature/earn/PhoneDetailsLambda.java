/*
 * Adapts two composables to Function2 (Composer, flags) and chooses one by variant. Variant 0
 * calls BackButton with a stored Function0. Any other variant builds one layout node by hand. It
 * opens a reusable node and sets its measure policy, locals, key hash and modifier. It then emits
 * the formatted phone number. If the stored PhoneState.Verification has an expiry, it also calls
 * startGroupWithSpacer and emits a relative expiry time in the caption style. Finally it closes
 * the node. Both branches skip their work when shouldExecute returns false.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.SpacerGroupKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.FormattingKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.phone.ext.PhoneFormattingKt;
import com.galtaria.app.feature.phone.model.PhoneState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneDetailsLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * A Function0 for variant 0, and for any other variant a PhoneState.Verification, which may be
     * null.
     */
    public final Object target;

    public PhoneDetailsLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // This is always false, so the first argument to shouldExecute is just the bit test.
        boolean fallback = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(function, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneState.Verification verification = (PhoneState.Verification) target;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags 2 give false and 0, which lets the whole node be skipped. Other values
                    // of the low two bits give true.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Computed by z.a from two layout constants and the flag word 48, then set
                        // on the node below.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.n, composer, 48);
                        // The composer's compound key hash, narrowed to an int by Long.hashCode.
                        // It is one of the values set on the node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Derived by g.c from the composer and Modifier.Companion, then set as the
                        // node's modifier.
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 factory = androidx.compose.ui.node.g.a.b_5;
                        // With no applier, k.a() is called, and if it returns, throw null raises
                        // NullPointerException. So the node is only created under an applier.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Must be matched by the endNode call after the text is emitted.
                        // Everything emitted in between belongs to this node.
                        composer.startReusableNode();
                        // While inserting, a new node is built with the factory. On recomposition
                        // the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These five calls each take a member of g.a. The four i5.b calls set the
                        // measure policy, the local map, the key hash and the modifier, and i5.a
                        // is called with g.a.h between them. Keep the calls together right after
                        // the node is created or reused.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        String phoneNumber;
                        // A null verification yields an empty group and a null number, which is
                        // shown as an empty string below. A non-null verification is formatted
                        // inside its own group.
                        if (verification == null) {
                            composer.startReplaceGroup(-278538037);
                            composer.endReplaceGroup();
                            phoneNumber = null;
                        } else {
                            composer.startReplaceGroup(-8985098);
                            phoneNumber = PhoneFormattingKt.formatPhoneNumber(verification, composer);
                            composer.endReplaceGroup();
                        }
                        ic.c(phoneNumber == null ? "" : phoneNumber, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        kotlin.time.Instant expiresAt;
                        // expiresAt comes only from a non-null verification, so a null
                        // verification and a missing expiry both skip the time row.
                        if (verification != null) {
                            expiresAt = verification.expiresAt;
                        } else {
                            expiresAt = null;
                        }
                        if (expiresAt != null) {
                            // startGroupWithSpacer is the only group start on this path before the
                            // endReplaceGroup below. It receives 10.0F along with
                            // Modifier.Companion.
                            SpacerGroupKt.startGroupWithSpacer(composer, -278374697, companion, 10.0F, composer);
                            // rememberRelativeTime gets the expiry with flags 3072 and 11. Its
                            // value is read as a String and passed on with the captionText style.
                            ic.c((String) FormattingKt.rememberRelativeTime(expiresAt, false, null, composer, 3072,
                                    11).getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).captionText,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps the group count the same as on the expiry
                            // path.
                            composer.startReplaceGroup(-278040269);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
