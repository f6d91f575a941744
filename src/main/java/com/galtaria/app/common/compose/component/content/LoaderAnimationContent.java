/*
 * Composable body that shows the loader animation. It builds one layout node by hand through the
 * Composer and places a Lottie animation loaded from galtaria_loader.json inside it. The node's
 * measure policy is built from the alignment held in center. When shouldExecute declines, the
 * whole group is skipped and no node is touched.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.res.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderAnimationContent
implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Alignment center = androidx.compose.ui.b.a.e;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(center, false);
            // Compound key hash of the current position. It is read before the node is opened and
            // handed on after the measure policy and local map.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The modifier is materialized against this Composer before the node exists, so it is
            // ready to be applied once the node is created or reused.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, companion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Fails when no applier is available
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must stay paired with the endNode call below. Between them, a new
            // node is built with the constructor only while the Composer is inserting; otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are handed to i5
            // with setters from g.a. This happens after the node is created or reused and before
            // the animation is emitted as its child.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            StringResource loaderAnimation = new StringResource("galtaria_loader.json");
            // The animation's modifier starts from companion with 83.0F and is then combined with
            // center before it reaches LottieContent.
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.k3.l(companion, 83.0F);
            // The trailing 0 and 4 are LottieContent's changed and default masks. The third
            // argument is left null.
            LottieKt.LottieContent(loaderAnimation, androidx.compose.foundation.layout.s.a_4.a(size, center),
                    null, composer, 0, 4);
            // Closes the node opened by startReusableNode, with the animation as its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
