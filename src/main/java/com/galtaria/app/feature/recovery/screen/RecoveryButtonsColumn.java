/*
 * Emits one layout node that holds a message and two icon-label buttons: one opens the recovery
 * phrase and one contacts support. invoke first builds the node's modifier from the captured
 * scroll state and obtains its measure policy. It then opens the node and writes the policy, the
 * current locals, the compound key hash and the modifier into it. Next it emits the children in
 * order: the message text, an n3.a call with 24.0F, the recovery-phrase button, an n3.a call with
 * 10.0F, then the support button. The two click callbacks are fixed at construction and go
 * straight to their buttons. When shouldExecute allows skipping, none of this runs.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ButtonSize;
import com.galtaria.app.common.compose.component.IconLabelButtonKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryButtonsColumn implements Function2 {
    public final Function0 $onContactSupport;
    public final Function0 $onRecoveryPhrase;
    public final androidx.compose.foundation.ScrollState $switchState;

    public RecoveryButtonsColumn(androidx.compose.foundation.ScrollState scrollState, Function0 onRecoveryPhrase, Function0 onContactSupport) {
        this.$switchState = scrollState;
        this.$onRecoveryPhrase = onRecoveryPhrase;
        this.$onContactSupport = onContactSupport;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The captured scroll state enters the chain through b3.b with true, and r2.g adds
            // 16.0F and 10.0F. The result is used by ui.g.c below to get the modifier stored on
            // the node.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    this.$switchState, true), 16.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy rememberColumnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // The compound key hash and the locals map are read before the node is opened so they
            // can be written into it below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier attached; with a null applier, this path
            // calls k.a() and goes no further.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column layout node holding the message and both buttons
            composer.startReusableNode();
            // On first composition a new node is built with the factory; on later passes the
            // existing node is reused, so the writes below update whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These writes sit between startReusableNode and the first child, the span in which
            // the node opened above is the current one; moving them after the children would pair
            // them with a different position.
            androidx.compose.runtime.i5.b(composer, rememberColumnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The message comes from recoveryChangeNumberMessage, resolved through s0.e with this
            // Composer. It is drawn with the body style of the Typography read from
            // TypographyDefaults.localTypography.
            String messageText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryChangeNumberMessage.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier.Companion aVar2 = androidx.compose.ui.Modifier.Companion;
            ic.c(messageText, androidx.compose.foundation.layout.r2.h(aVar2, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.localTypography)).body,
                    composer, 48, 0, 130044);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(aVar2, 24.0F));
            org.jetbrains.compose.resources.DrawableResource recoveryPhraseIcon = (org.jetbrains.compose.resources.DrawableResource) AppResources.recoveryPhraseIcon.getValue();
            String recoveryPhraseText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryPhrase.getValue(),
                    composer, 0);
            ButtonSize buttonSize = ButtonSize.Small;
            // testTag gives each button a fixed tag, "recovery_phrase_button" here and
            // "contact_support_button" below; any test that finds the buttons by these strings
            // depends on them staying the same.
            androidx.compose.ui.Modifier recoveryPhraseModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "recovery_phrase_button");
            // Both buttons use ButtonSize.Small and the same masks, 1575936 and 944, so they
            // differ only in icon, text, callback and test tag.
            IconLabelButtonKt.IconLabelButton(recoveryPhraseIcon, recoveryPhraseText, this.$onRecoveryPhrase, recoveryPhraseModifier, null, null, buttonSize, null, 0.0F, null,
                    composer, 1575936, 944);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(aVar2, 10.0F));
            org.jetbrains.compose.resources.DrawableResource contactSupportIcon = (org.jetbrains.compose.resources.DrawableResource) AppResources.contactSupportIcon.getValue();
            String contactSupportText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.contactSupport.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier contactSupportModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "contact_support_button");
            IconLabelButtonKt.IconLabelButton(contactSupportIcon, contactSupportText, this.$onContactSupport, contactSupportModifier, null, null, buttonSize, null, 0.0F, null,
                    composer, 1575936, 944);
            // endNode closes the node opened by startReusableNode, so every child emitted above
            // belongs to that single node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
