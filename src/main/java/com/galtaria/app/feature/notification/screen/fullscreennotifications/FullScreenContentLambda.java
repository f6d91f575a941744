/*
 * For kind 0, emits the layout of one full-screen notification. An outer node fills the space and
 * holds an inner node with the media asset, title and body, followed by the notification footer
 * wired to the Function1 action. Any other kind shows the empty transaction-history state inside a
 * lazy list item, passing the Function0 and whether the history filters are active. payload and
 * function are cast per kind, so the constructor arguments must match the kind.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.b3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.notification.model.FullScreenNotification;
import com.galtaria.app.feature.transaction.TransactionsState;
import com.galtaria.app.feature.transaction.history.TransactionHistoryScreenKt;
import com.galtaria.android.ui.province.ProvinceModifiers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FullScreenContentLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final Function function;

    public FullScreenContentLambda(int kind, Object payload, Function function) {
        this.kind = kind;
        this.payload = payload;
        this.function = function;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function functionHolder = function;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    FullScreenNotification notification = (FullScreenNotification) payload;
                    Function1 function = (Function1) functionHolder;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Skip check: changed 16 gives (16 & 0x11) == 16 and a clear bit 0, so the
                    // composer may skip; 17 forces composition.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fillElement = k3.c;
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
                        Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
                        // The outer node's measure policy is built from vertical arrangement d.c
                        // and horizontal alignment a.m.
                        MeasurePolicy measurePolicy = z.a(arrangement, alignment, composer, 0);
                        // The compound key hash is a long; Long.hashCode folds it into the int
                        // that the node setter stores.
                        int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier this branch ends in throw null, so the node emission
                        // below only proceeds inside a composition that has one.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the outer node. When the composer is inserting, a new node is made
                        // from layoutNodeFactory; otherwise the existing node is reused. Either
                        // path must be closed by the matching endNode at the bottom.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter read from g.a is paired with the value it applies to the
                        // node. The same references are reused for the inner node, so they are
                        // read once here.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, localMap, setLocalMap);
                        Integer compositeHashBoxed = compositeHash;
                        kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, compositeHashBoxed, setCompositeHash);
                        kotlin.jvm.functions.Function1 setInit = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, setInit);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, modifier, setModifier);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The inner node's modifier is the full-width k3.d modifier weighted 1.0F
                        // with fill true, then wrapped by b3 (with b3.a(composer)) and by r2 (with
                        // a 30.0F value).
                        androidx.compose.ui.Modifier paddedModifier = r2.j(b3.b(ProvinceModifiers.weight(1.0F, k3.d(modifierCompanion, 1.0F),
                                true), b3.a(composer), true), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                        // The inner policy keeps the same vertical arrangement but uses alignment
                        // a.n, with flags 48.
                        MeasurePolicy rowPolicy = z.a(arrangement, androidx.compose.ui.b.a.n, composer, 48);
                        int compositeHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, paddedModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowPolicy, setMeasurePolicy);
                        i5.b(composer, localMap2, setLocalMap);
                        // Applies the inner node's key hash and init in one call, where the outer
                        // node used separate i5 calls.
                        unnamed.NodeUpdates.applyCompositeKeyHash(compositeHash2, composer, setCompositeHash, composer, setInit);
                        i5.b(composer, modifier2, setModifier);
                        // The media comes straight from notification.asset, fills the width and
                        // uses ContentScale.a.d.
                        MediaContentKt.MediaContentWithDefaults(notification.asset,
                                androidx.compose.foundation.layout.f.a(1.0F, k3.d(modifierCompanion, 1.0F), false), null,
                                androidx.compose.ui.layout.ContentScale.a.d, null, null, null, 0.0F, 0, composer, 3120, 500);
                        String titleText = notification.title;
                        androidx.compose.ui.Modifier titlePadding = r2.i(modifierCompanion, 24.0F, 10.0F, 24.0F, 10.0F);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headline;
                        // The title uses the headline style from LocalTypography and the alignment
                        // box(3). The body below uses the same alignment but passes a null style.
                        ic.c(titleText, titlePadding, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 130044);
                        ic.c(notification.body, r2.h(modifierCompanion, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 261116);
                        // Closes the inner node, so the footer emitted next is a sibling of the
                        // media column inside the outer node. Moving this call below the footer
                        // would nest the footer in the weighted area.
                        composer.endNode();
                        NotificationScreenComponents.NotificationFooter(notification, function, composer, 0);
                        // Closes the outer node opened first. Dropping or reordering either
                        // endNode leaves the start and end calls unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransactionsState state = (TransactionsState) payload;
                    Function0 function = (Function0) functionHolder;
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The LazyItemScope receiver is only null-checked. The callback and
                        // state.filters.isActive() are what reach EmptyHistoryState.
                        TransactionHistoryScreenKt.EmptyHistoryState(0, composer, function, state.filters.isActive());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
