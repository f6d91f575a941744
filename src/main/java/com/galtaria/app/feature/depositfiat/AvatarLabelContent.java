/*
 * Renders the deposit title, with an avatar image before it when one is supplied. The three
 * constructor values are captured once and read on every invocation. Invoke either skips, when the
 * composer reports nothing to redo, or emits one of two replace groups depending on whether an
 * image is present. With an image, one layout node holds the media content and the styled text
 * together. Without one, only the styled text is emitted.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AvatarLabelContent implements Function3 {

    /**
     * May be null; null selects the text-only branch.
     */
    public final UrlImage user;
    public final BarScope2 action;
    /**
     * The only format argument for the title string, in both branches.
     */
    public final String name;

    public AvatarLabelContent(UrlImage urlImage, BarScope2 barScope, String str) {
        this.user = urlImage;
        this.action = barScope;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj2;
        // Acts as a null check: getClass throws NullPointerException if the animation scope is
        // missing, though the scope is not otherwise used.
        scope.getClass();
        // When the composer reports no change and allows skipping, the else branch skips to the
        // group end and the content emitted earlier stays in place.
        if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            UrlImage urlImage = user;
            BarScope2 barScope = action;
            String it = name;
            if (urlImage != null) {
                // The two branches use different group keys, so Compose treats the image and
                // text-only layouts as separate groups and does not reuse slots between them.
                composer2.startReplaceGroup(1364399845);
                MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
                int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, modifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // A node can only be emitted when an applier is present; otherwise the helper is
                // called and the method exits by throwing.
                if (composer2.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer2.startReusableNode();
                // On first composition a new node is built from the factory; on recomposition the
                // existing node is reused and only the properties written below are updated.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before any child is composed into it.
                i5.b(composer2, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer2, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer2, keyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer2, androidx.compose.ui.node.g.a.h);
                i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.Modifier avatarModifier = k3.l(r2.j(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F);
                // The image is emitted first so it comes before the text inside the same node; its
                // modifier combines r2.j with an 8.0F value and k3.l with 20.0F.
                MediaContentKt.MediaContent(urlImage, avatarModifier, null, null, null, null, composer2, 48, 60);
                String text = org.jetbrains.compose.resources.s0.f(StringResources18.depositFiatActivityTitle.getValue(),
                        new Object[]{it}, composer2, 0);
                TextFieldComponents.StyledText(barScope, text, 0L, composer2, 0, 2);
                // Closes the node opened by startReusableNode, and must run before endReplaceGroup
                // so the node stays nested inside the group.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1364747138);
                // Same title text as the image branch, so the two branches differ only in the
                // avatar and the wrapping node.
                String title = org.jetbrains.compose.resources.s0.f(StringResources18.depositFiatActivityTitle.getValue(),
                        new Object[]{it}, composer2, 0);
                TextFieldComponents.StyledText(barScope, title, 0L, composer2, 0, 2);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
