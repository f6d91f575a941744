/*
 * Builds a column for the content-restrictions screen. Two notice strings, each in titleLarge with
 * the tertiary text colour and each followed by an n3.a call with the value 16, appear only when
 * their flag is true. The action string in titleMedium always comes last and carries a handler,
 * passed through m0.c, that pushes a WebPageRoute onto the router. The flags, modifier and router
 * are fixed per instance, while the handler is cached in the composer's slot table between
 * compositions.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.webview.WebPageData;
import com.galtaria.app.feature.webview.WebPageRoute;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentRestrictionsBodyColumn implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * When true, the first notice and its n3.a call are added; when false, an empty group is still
     * opened so slot positions stay stable.
     */
    public final boolean showFirstNotice;

    public final boolean showSecondNotice;

    /**
     * Target of the push in the action handler; a different router instance makes the handler be
     * rebuilt.
     */
    public final Router router;

    public ContentRestrictionsBodyColumn(androidx.compose.ui.Modifier modifier, boolean showFirstNotice, boolean showSecondNotice, Router router) {
        this.modifier = modifier;
        this.showFirstNotice = showFirstNotice;
        this.showSecondNotice = showSecondNotice;
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Low bits of changed equal to 2 mean unchanged and unforced; only then may the whole
        // column be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = k3.d(this.modifier, 1.0f);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the else branch ends in a throw, so no children are emitted.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                if (this.showFirstNotice) {
                    // Each branch of each flag has its own group key, so flipping a flag replaces
                    // that group instead of mixing its slots with the other branch's.
                    composer.startReplaceGroup(1143365900);
                    ic.c(s0.e(StringResources17.contentRestrictionsFirstNotice.getValue(), composer, 0), null, composer.consume(AppColorsKt.LocalAppColors).content.getText().getTertiary(), 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleLarge, composer, 0, 0, 130042);
                    n3.a(composer, k3.l(companion, 16.0f));
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the false case in a slot under its own key; for
                    // example, showFirstNotice going from false to true swaps this group for the
                    // one above.
                    composer.startReplaceGroup(1143742612);
                    composer.endReplaceGroup();
                }
                if (this.showSecondNotice) {
                    composer.startReplaceGroup(1143792119);
                    ic.c(s0.e(StringResources17.contentRestrictionsSecondNotice.getValue(), composer, 0), null, composer.consume(AppColorsKt.LocalAppColors).content.getText().getTertiary(), 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleLarge, composer, 0, 0, 130042);
                    n3.a(composer, k3.l(companion, 16.0f));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1144158260);
                    composer.endReplaceGroup();
                }
                // The action text and style are read on every composition; only the click handler
                // is cached.
                String str = s0.e(StringResources17.contentRestrictionsAction.getValue(), composer, 0);
                TextStyle titleMedium = composer.consume(TypographyDefaults.LocalTypography).titleMedium;
                Router navigator = this.router;
                boolean routerChanged = composer.changedInstance(navigator);
                // Click handler is remembered per router instance.
                Object onClick = composer.rememberedValue();
                // rememberedValue returns Composer.Companion.getEmpty() on the first composition,
                // so the handler is built then, and again whenever changedInstance reports a new
                // router; otherwise the stored lambda is reused.
                if (routerChanged || onClick == Composer.Companion.getEmpty()) {
                    // The lambda captures navigator, so reusing it after a router swap would push
                    // onto the old router; the check above prevents that.
                    onClick = (Function0<Unit>) () -> {
                        navigator.push(new WebPageRoute(new WebPageData("", "https://company.example/legal/list-of-risks-uk-only")));
                        return Unit.INSTANCE;
                    };
                    // Stores the new handler in the slot rememberedValue read, so the next
                    // composition finds it there.
                    composer.updateRememberedValue(onClick);
                }
                ic.c(str, m0.c(companion, false, null, null, (Function0) onClick, 15), composer.consume(AppColorsKt.LocalAppColors).content.getText().getTertiary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131064);
                // Pairs with startReusableNode; every child emitted above belongs to this node.
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
