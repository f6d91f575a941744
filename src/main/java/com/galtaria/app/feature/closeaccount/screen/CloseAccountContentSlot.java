/*
 * Provides two composable slot bodies, chosen by kind, and reads the payload according to that
 * choice. Kind 0 treats the payload as a retry callback and the scope argument as a failed
 * LoadState, and renders the shared error scaffold with a single retry action. Any other kind
 * treats the payload as a list of DiagramLabel entries. For each entry it emits one layout node
 * holding a coloured marker box and the entry's text, with colours and typography taken from theme
 * composition locals.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.e1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.sheets.explainer.DiagramLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountContentSlot implements Function3 {
    /**
     * 0 selects the error-scaffold body and every other value selects the label-list body. The
     * payload must match that choice, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CloseAccountContentSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Function0 onRetry = (Function0) payload;
                    LoadState.Failed failed = (LoadState.Failed) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both getClass calls act as null checks. A null failed state or null callback
                    // throws NullPointerException before anything is composed.
                    failed.getClass();
                    onRetry.getClass();
                    ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
                    // The action carries only the callback and the error-action descriptor; its
                    // label argument is null.
                    Action retryAction = new Action(onRetry, descriptor, null, 56);
                    // Of the ContentConfig slots, only the sixth, the retry action, is set. The
                    // flags keep the caller's bits under mask 0xe and add 0x200.
                    ContentScaffold.Scaffold(failed, null, new ContentConfig(null, null, null, null, null, retryAction, null, null, 223), null, composer, changed & 0xe | 0x200, 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) payload;
                    e1 columnScope = (e1) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The composer may skip the whole list only when the bits under 0x11 equal 16,
                    // meaning bit 16 is set and force bit 1 is clear. Otherwise every entry is
                    // emitted again in list order.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // one row per entry: a marker shape followed by the entry's text
                        for (DiagramLabel diagramLabel : (List<DiagramLabel>) list) {
                            androidx.compose.foundation.layout.c alignment = new androidx.compose.foundation.layout.c();
                            // Row children are spaced 6 units apart. The measure policy is rebuilt
                            // for each entry rather than shared across the loop.
                            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(6.0F, true, alignment),
                                    androidx.compose.ui.b.a.k, composer, 54);
                            // The compound key hash, the current locals map and the materialized
                            // modifier are gathered before the node opens, because they are
                            // written into it straight after.
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                            androidx.compose.ui.node.g.S.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                            // Emitting a node requires an applier. Without one, the helper is
                            // called and the branch ends in a throw.
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            // Each startReusableNode is matched by the endNode at the end of this
                            // iteration. While inserting, a new node is created from the factory;
                            // otherwise the existing node is reused.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                            i5.a(composer, androidx.compose.ui.node.g.a.h);
                            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                            // Each label subtype gets its own replace group with a distinct key,
                            // so an entry that changes subtype has its marker replaced rather than
                            // reused. TextLabel markers take the neutral foreground main colour
                            // from the theme.
                            if (diagramLabel instanceof DiagramLabel.TextLabel) {
                                composer.startReplaceGroup(456590982);
                                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.o.b(k3.l(modifier, 9.0F),
                                        ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.neutral.main,
                                        androidx.compose.foundation.shape.i.a), composer, 0);
                                composer.endReplaceGroup();
                            } else if (diagramLabel instanceof DiagramLabel.IdLabel) {
                                composer.startReplaceGroup(456594856);
                                // IdLabel markers use the label's own id value directly as their
                                // colour argument, along with the numbers 14 and 2.
                                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.o.b(k3.e(k3.p(modifier,
                                        14.0F), 2.0F),
                                        ((DiagramLabel.IdLabel) diagramLabel).id,
                                        androidx.compose.foundation.shape.i.a(1.0F)), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // A label of any subtype other than the three handled here throws
                                // from o2.a with this group's key. A new DiagramLabel subtype
                                // therefore needs its own branch.
                                if (!(diagramLabel instanceof DiagramLabel.KeyLabel)) {
                                    throw o2.a(composer, 456589810);
                                }
                                composer.startReplaceGroup(456598817);
                                // KeyLabel passes its id and 0.16 through y0.c, instead of using
                                // the id directly as IdLabel does.
                                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.o.b(k3.m(modifier, 14.0F,
                                        10.0F),
                                        y0.c(((DiagramLabel.KeyLabel) diagramLabel).id,
                                        0.16F), androidx.compose.foundation.shape.i.a(2.0F)), composer, 0);
                                composer.endReplaceGroup();
                            }
                            // The text follows the marker inside the same node, styled titleMedium
                            // with the neutral variant foreground colour.
                            String text = diagramLabel.text();
                            TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                            ic.c(text, null,
                                    ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.neutral.variant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                            // Closes the node opened for this entry. Without it, the next entry's
                            // node would be emitted inside this one.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
