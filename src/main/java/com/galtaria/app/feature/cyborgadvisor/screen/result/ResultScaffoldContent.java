/*
 * Holds two composable bodies, chosen by which constructor ran. Kind 0 passes state.outcomeState
 * to StateContent, together with a ResultContent lambda built from the state and four callbacks.
 * Kind 1 emits one layout node holding a top bar and, when media is present, a media preview, and
 * then draws a score display after that node. The data and onDismiss fields are stored loosely and
 * cast per kind, so each constructor fixes both the kind and the types its branch expects.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.z;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.compose.navigation.RetainedValueLocal;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardScreenKt;
import com.galtaria.app.feature.expresso.screen.dashboard.TopBarContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultScaffoldContent implements Function2 {
    public final int kind;

    public final Function1 onItemSelect;
    public final Function0 onNavigateBack;
    /**
     * Holds a CyborgAdvisorResultViewModel.State for kind 0, and for kind 1 a Media that may be
     * null.
     */
    public final Object data;
    public final Function0 onAction;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1; invoke casts it to match.
     */
    public final Function onDismiss;

    /**
     * The kind 0 constructor. onDismiss must be a Function0, because it is later handed to
     * ResultContent as the dismiss click.
     */
    public ResultScaffoldContent(final CyborgAdvisorResultViewModel.State data, final Function1 onItemSelect, final Function0 onNavigateBack, final Function0 onAction, final Function0 onDismiss) {
        this.kind = 0;
        this.data = data;
        this.onItemSelect = onItemSelect;
        this.onNavigateBack = onNavigateBack;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * The kind 1 constructor. Its first two parameters come in a different order than in the kind
     * 0 constructor, and onDismiss must be a Function1 here.
     */
    public ResultScaffoldContent(final Function0 onNavigateBack, final Function1 onItemSelect, final Media data, final Function0 onAction, final Function1 onDismiss) {
        this.kind = 1;
        this.onNavigateBack = onNavigateBack;
        this.onItemSelect = onItemSelect;
        this.data = data;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        switch (this.kind) {
            case 0: {
                final CyborgAdvisorResultViewModel.State state = (CyborgAdvisorResultViewModel.State) this.data;
                final Function0 onDismissClick = (Function0) this.onDismiss;
                final Composer composer = (Composer) o;
                final int n = (Integer) o_2;
                // The body runs unless the flags under mask 0x3 equal 0x2 and the composer allows
                // skipping.
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 1)) {
                    // outcomeState is the first argument and the ResultContent lambda, wrapped by
                    // h.c under key 1613730838, is the sixth; the four callbacks reach
                    // ResultContent unchanged.
                    StateContentKt.StateContent(state.outcomeState, null, null, null, null, androidx.compose.runtime.internal.h.c(1613730838, new ResultContent(state, this.onItemSelect, this.onNavigateBack, this.onAction, onDismissClick), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Media media = (Media) this.data;
                final Function1 onDismissSelect = (Function1) this.onDismiss;
                final Composer composer = (Composer) o;
                final int n = (Integer) o_2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 1)) {
                    final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.Modifier c = l4.c(companion);
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    // The key hash, locals and modifier are read before the node starts, and the
                    // i5 calls write them after the node is created or reused.
                    final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, c);
                    final Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // If the applier is missing, the code calls k.a() and then throws null, a
                    // NullPointerException, so nothing below runs without an applier.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The top bar receives media even when it is null. It runs through z.a
                    // together with retainedValueLocal.b(Boolean.FALSE), with 56 as the flags.
                    z.a(RetainedValueLocal.retainedValueLocal.b(Boolean.FALSE), androidx.compose.runtime.internal.h.c(-887030025, new TopBarContent(this.onAction, media, this.onNavigateBack, onDismissSelect), composer), composer, 56);
                    // Both branches open a group under neighbouring keys, keeping the preview's
                    // slots apart from the no-preview case. The single endReplaceGroup after the
                    // if closes whichever group was opened.
                    if (media == null) {
                        composer.startReplaceGroup(-684301658);
                    } else {
                        composer.startReplaceGroup(-684301657);
                        final androidx.compose.ui.Alignment b = androidx.compose.ui.b.a.b;
                        DashboardScreenKt.TopMediaPreview(media, this.onNavigateBack, androidx.compose.foundation.layout.s.a_4.a(companion, b), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The node ends here, so ScoreDisplay below is emitted after the layout node,
                    // not inside it.
                    composer.endNode();
                    // ScoreDisplay receives onNavigateBack, the same callback given to the preview
                    // and the top bar, plus onItemSelect.
                    DashboardScreenKt.ScoreDisplay(this.onNavigateBack, this.onItemSelect, composer, 0);
                } else {
                    // When skipped, the earlier node, preview and score display stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
