/*
 * Composable body of the change-phone step that lays out one vertically scrolling column: an
 * icon-and-text message, the phone number field wired to the change and back callbacks, and an
 * animated block for the too-many-requests countdown error. Every shown value is read from the
 * captured RecoveryChangePhoneState on each run, and that field is final, so new state needs a new
 * instance of this lambda. The column node is opened with startReusableNode and must be closed by
 * endNode after all its children in the same run.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.MessageWithIconAndTextKt;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.phone.component.PhoneNumberComponentsKt;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.RecoveryStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecoveryHeaderContent implements Function3 {
    /**
     * Owned by the caller and only read here, when b3.b builds the column modifier.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final RecoveryChangePhoneViewModel.RecoveryChangePhoneState uiState;
    /**
     * onChange and onBack are handed to PhoneNumberTextField in that order and never called in
     * this class.
     */
    public final Function1 onChange;
    public final Function0 onBack;

    public RecoveryHeaderContent(androidx.compose.foundation.ScrollState scrollState, RecoveryChangePhoneViewModel.RecoveryChangePhoneState uiState, Function1 onChange, Function0 onBack) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body runs unless changed & 17 equals 16: changed = 16 skips to the group end, while
        // 17 or 0 builds the whole column.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.b3.b(companion, this.scrollState,
                    true), 16.0f, 10.0f, 16.0f, 30.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves before it is stored on the node.
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier composition stops here: k.a is called, and if it returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column layout node and applies its measure policy, locals and modifier
            composer.startReusableNode();
            // A first composition creates the node from nodeFactory; later runs reuse the node
            // already in the tree.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            MessageWithIconAndTextKt.MessageWithIconAndText((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelO.getValue(),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.phoneRegistrationMobileNumberTitle.getValue(),
                    composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) RecoveryStringResources.recoveryChangeNumberPhoneTitle.getValue(),
                    composer, 0), null, composer, 0, 8);
            // Every value read below comes from this one captured state object.
            RecoveryChangePhoneViewModel.RecoveryChangePhoneState state = this.uiState;
            String phoneNumber = state.phone;
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            Country country = state.country;
            boolean hasSubmitError = state.hasSubmitError;
            String hint = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.phoneRegistrationPhoneInputHint.getValue(),
                    composer, 0);
            // The result goes to PhoneNumberTextField unchanged, right after the hint.
            String phoneInlineLabel = VerificationMethodLabelsKt.verificationMethodLabelOrNull(state.phoneInlineError, composer);
            PhoneNumberComponentsKt.PhoneNumberTextField(phoneNumber, this.onChange, this.onBack, fieldModifier, country, hint, phoneInlineLabel, false,
                    hasSubmitError, false, null, null, null, null, composer, 3072, 0, 64160);
            PhoneError.PhoneChallengeTooManyRequestsError error = state.phoneCountDownError;
            // The block is visible only while a countdown error exists, but its slot lambda is
            // still built when hidden, so RecoveryDetailsContent then receives null.
            boolean isVisible = error != null;
            androidx.compose.runtime.internal.ComposableLambda recovery = androidx.compose.runtime.internal.h.c(1552546177, new RecoveryDetailsContent(error),
                    composer);
            androidx.compose.animation.p0.d(isVisible, null, null, null, null, recovery, composer, 1572870, 30);
            // Closes the node opened by startReusableNode; every child above must be emitted
            // before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
