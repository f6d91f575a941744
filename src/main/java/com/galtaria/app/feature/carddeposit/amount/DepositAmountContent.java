/*
 * Two composable bodies share one Function2 and are picked by kind. Kind 0 draws a link button
 * whose content is a DepositIconContent for the captured card action, or draws nothing when that
 * action is null. Any other kind opens a reusable layout node and places inside it, in order, the
 * captured media, a spacer and the captured annotated text. The first and second fields are cast
 * according to kind when invoke runs, so the constructor must be given values that match the kind.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositAmountContent implements Function2 {
    /**
     * Only 0 is matched; 1 or any other value selects the media-and-text branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DepositAmountContent(int kind, Object value1, Object value2) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured = this.first;
        Object captured2 = this.second;

        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                CardDepositAmountViewModel.CardAction action = (CardDepositAmountViewModel.CardAction) captured;
                Function0 onClick = (Function0) captured2;

                // For changed = 2, 2 & 3 is 2 and the first argument is false, so the composer may
                // skip; changed = 0 or 3 makes it true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null action leaves an empty replace group, so no button is drawn but the
                    // group structure keeps the same shape across recompositions.
                    if (action == null) {
                        composer.startReplaceGroup(811660910);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(811660911);
                        // The click goes straight to the captured onClick; the button's content
                        // slot is built from a DepositIconContent holding the same action, so the
                        // label follows the action.
                        ButtonKt.LinkButton(
                                onClick,
                                null,
                                false,
                                0,
                                null,
                                0,
                                0,
                                null,
                                androidx.compose.runtime.internal.h.c(1234762932, new DepositIconContent(action), composer),
                                composer,
                                805306368,
                                510
                        );
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                changed = ((Integer) p2).intValue();
                Media media = (Media) captured;
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) captured2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The measure policy, compound key hash, composition locals and modifier are
                    // gathered before the node is opened, because they are handed over right after
                    // createNode or useNode.
                    MeasurePolicy rowPolicy = d3.a(
                            androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 0x30);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 initializer = androidx.compose.ui.node.g.a.b_5;

                    // Without an applier the branch cannot emit a node and does not continue.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }

                    // startReusableNode is closed by endNode at the end of the branch; inside it,
                    // createNode runs while the composer is inserting new content and useNode runs
                    // when an existing node is revisited.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(initializer);
                    } else {
                        composer.useNode();
                    }

                    // These calls follow createNode or useNode, so they target the node just
                    // created or reused.
                    i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, locals, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

                    MediaContentKt.MediaContent(
                            media,
                            k3.l(androidx.compose.ui.Modifier.Companion, 20.0f),
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0x30,
                            0x3C
                    );
                    // The media, the spacer and the text are emitted in this order inside the
                    // node, so they become its children in that order.
                    n3.a(composer, k3.p(androidx.compose.ui.Modifier.Companion, 8.0f));
                    ic.d(text, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, null, composer, 0, 0, 0x7FFFE);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
