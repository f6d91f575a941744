/*
 * Composable content of a media tile, emitted directly through the Composer. An outer node holds
 * three things in order: an optional background Box, a media node that shows the image, and a
 * third node. The third node draws the overlay followed by either a duration list or an action
 * button. Every node is built the same way: read the compound key hash and the current locals,
 * materialize the modifier, create or reuse the node, then set its measure policy, locals, key
 * hash and modifier. Each startReusableNode is matched by an endNode.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.o;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.v1;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.MinWidthCrop;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.AppShapes;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;

public final class MediaTileContent implements Function3 {
    /**
     * Optional Action for the button; item, not this field, is the image source.
     */
    public final Action media;
    /**
     * Optional; its a_4 value is shown only when kotlin.time.c.n returns true for it and the tile
     * is not loading.
     */
    public final kotlin.time.c duration;
    /**
     * Drawn behind the tile only when it is non-null and the tile is not loading.
     */
    public final Brush background;
    public final boolean isLoading;
    /**
     * Null makes MediaContent receive an empty string and adds the k3.p(modifier, 120) modifier.
     */
    public final Media item;
    /**
     * Invoked with the loading flag, ahead of the duration or action content, inside the third
     * node.
     */
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final Function0 onClick;
    public final ComponentDescriptor status;

    public MediaTileContent(Action action, kotlin.time.c duration, Brush background, boolean isLoading, Media media,
            androidx.compose.runtime.internal.ComposableLambda overlay, Function0 onClick, ComponentDescriptor statusDescriptor) {
        this.media = action;
        this.duration = duration;
        this.background = background;
        this.isLoading = isLoading;
        this.item = media;
        this.overlay = overlay;
        this.onClick = onClick;
        this.status = statusDescriptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The body runs unless changed & 0x11 equals 16; for example, changed = 16 skips to the
        // group end, while 17 or 0 runs, and changed & 1 is passed as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = k3.b(modifier, 0.0F, 80.0F, 1);
            Action action = this.media;
            kotlin.time.c duration = this.duration;
            androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.b.a.a;
            // With neither an action nor a duration, the outer node uses b.a.d instead of the
            // default alignment b.a.a, as for a tile that has only media and an overlay.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = m.d(action == null && duration == null ? androidx.compose.ui.b.a.d : defaultAlignment, false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, in the same order used for the two nodes below.
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends composition here: k.a() is called, and if it returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // When inserting for the first time a new node is created through nodeConstructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four setters and keyHashApplier are fetched once and reused for all three nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(rowHash), setKeyHash);
            kotlin.jvm.functions.Function1 keyHashApplier = androidx.compose.ui.node.g.a.h;
            i5.a(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            Brush background = this.background;
            boolean loading = this.isLoading;
            s boxScope = s.a_4;
            // Different replace-group keys keep the with-background and without-background
            // branches apart, so switching between them replaces the slot content instead of
            // mismatching it.
            if (background != null && !loading) {
                composer.startReplaceGroup(-1085287226);
                BoxKt.Box(o.a(boxScope.e(), background, null, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1085214190);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier mediaBoxModifier = boxScope.e();
            androidx.compose.ui.layout.MeasurePolicy mediaBoxPolicy = m.d(defaultAlignment, false);
            int mediaBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap mediaBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mediaBoxMaterialized = androidx.compose.ui.g.c(composer, mediaBoxModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, mediaBoxPolicy, setMeasurePolicy);
            i5.b(composer, mediaBoxLocals, setLocalMap);
            unnamed.ComposeNodeHelpers.updateKeyHash(mediaBoxHash, composer, setKeyHash, composer, keyHashApplier);
            i5.b(composer, mediaBoxMaterialized, setModifier);
            Media item = this.item;
            // An absent item passes an empty string, so MediaContent is called in every case.
            Object mediaSource = item == null ? "" : item;
            androidx.compose.ui.Modifier fillWidth = k3.c(modifier, 1.0F);
            androidx.compose.ui.Modifier sizedModifier;
            // A null item gives fill width plus k3.p(modifier, 120); a present item gives fill
            // width then the bare Modifier, which adds nothing.
            if (item == null) {
                composer.startReplaceGroup(-1328077307);
                composer.startReplaceGroup(-829143154);
                androidx.compose.ui.Modifier placeholderSize = k3.p(modifier, 120.0F);
                composer.endReplaceGroup();
                sizedModifier = fillWidth.then(placeholderSize);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1328041564);
                composer.startReplaceGroup(-758037139);
                composer.endReplaceGroup();
                sizedModifier = fillWidth.then(modifier);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier alignedModifier = boxScope.a(sizedModifier, androidx.compose.ui.b.a.f);
            androidx.compose.foundation.shape.a cornerShape = ((Shapes) composer.consume(la.a_4)).c;
            Shapes appShapes = AppShapes.shapes;
            // PermissionUiHelpers.placeholder receives the loading flag and a shape derived from
            // the theme Shapes read through composer.consume.
            androidx.compose.ui.Modifier shapedModifier = PermissionUiHelpers.placeholder(alignedModifier, loading,
                    androidx.compose.foundation.shape.a.c(cornerShape, new androidx.compose.foundation.shape.d(0.0F), null, null,
                    new androidx.compose.foundation.shape.d(0.0F), 6), null, 4);
            // minWidth comes from 120 through the current Density, the same 120 used for the
            // placeholder size, and is passed to MinWidthCrop.
            float minWidth = ((androidx.compose.ui.unit.Density) composer.consume(v1.h_3)).x1(120.0F);
            MediaContentKt.MediaContent(mediaSource, shapedModifier, MediaImageKt.defaultImageOptions(null, new MinWidthCrop(minWidth), null, 29), null, null,
                    null, composer, 0, 56);
            // Closes the media node, so the third node below becomes its sibling inside the outer
            // node.
            composer.endNode();
            androidx.compose.ui.Modifier columnModifier = k3.d(r2.f(modifier, 16.0F), 1.0F);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocals, setLocalMap);
            unnamed.ComposeNodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashApplier);
            i5.b(composer, columnMaterialized, setModifier);
            // The overlay always comes first in the third node and receives only the loading flag,
            // with 0 as its flags.
            this.overlay.invoke(Boolean.valueOf(loading), composer, 0);
            // A duration that passes kotlin.time.c.n while not loading wins over the action; for
            // example, loading with both set falls to ActionButton, which gets the loading flag
            // itself, and with neither set an empty group keeps the slot layout stable.
            if (duration != null && kotlin.time.c.n(duration.a_4) && !loading) {
                composer.startReplaceGroup(-1332154002);
                InfoCards.KeyValueList(duration.a_4, composer, 0);
                composer.endReplaceGroup();
            } else if (action != null) {
                composer.startReplaceGroup(-1332044231);
                InfoCards.ActionButton(action, loading, this.onClick, status, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1331949092);
                composer.endReplaceGroup();
            }
            // These two calls close the third node and then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped pass keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
