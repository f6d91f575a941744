/*
 * Holds three composable bodies for the alpha pages behind one three-argument function, picked by
 * kind: a top bar for an AlphaMessage, a layout node with two texts showing how long an
 * auto-invest has run and when it started, and an illustration drawn inside a BoxScope. invoke
 * receives a scope, a Composer and an Integer of changed flags. Each branch checks those flags
 * with shouldExecute and calls skipToGroupEnd when the body can be skipped, so nothing is emitted
 * on that path.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.IllustrationKt;
import com.galtaria.app.common.compose.component.TopBarKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;
import com.galtaria.app.feature.profile.DateTimeParts;
import com.galtaria.app.feature.profile.UserStatusTextKt;
import com.galtaria.app.res.StringResourceMap2;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlphaPageContentLambda implements Function3 {
    // Selects which composable body runs for the captured payload.
    public final int kind;
    public final Object payload;

    public AlphaPageContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
        // Stays null unless the message has an icon, so the top bar gets no icon content in that
        // case.
        androidx.compose.runtime.internal.ComposableLambda g = null;
        boolean z = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AlphaMessage item = (AlphaMessage) payload;
                Composer composer2 = (Composer) o1;
                int intValue = (Integer) o2;
                // Bits 0 and 4 decide: with 16 the masked value equals 16 and the body may be
                // skipped, while 17 or 0 run it.
                if (composer2.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    androidx.compose.ui.Modifier i = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(a, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Media icon = item.icon;
                    // Both branches open a replace group with different keys so the Composer can
                    // tell the icon and no-icon layouts apart; the no-icon group is left empty.
                    if (icon == null) {
                        composer2.startReplaceGroup(-392493064);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-392493063);
                        g = androidx.compose.runtime.internal.h.c(925442999, new AvatarContent(icon, item), composer2);
                        composer2.endReplaceGroup();
                    }
                    // A message with an icon gets the LeftTitle alignment and the avatar content,
                    // one without gets CenterTitle; the color is rebuilt from the message color's
                    // ARGB value.
                    TopBarKt.TopBarWithDefaults(item.icon != null ? HeaderAlignment.LeftTitle : HeaderAlignment.CenterTitle, i, g, item.title, item.message, null, null, androidx.compose.ui.graphics.ColorKt.Color(item.color.toArgb()), composer2, 48, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AutoInvestDetails details = (AutoInvestDetails) payload;
                androidx.compose.ui.Modifier hVar = a;
                Composer composer3 = (Composer) o1;
                int intValue2 = (Integer) o2;
                if (composer3.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    // The lines up to endNode emit one layout node by hand: a policy, the compound
                    // key hash, the current composition locals and the materialized modifier are
                    // gathered first, then a node is created when inserting or reused otherwise,
                    // and these values are written to it before its children are emitted.
                    androidx.compose.ui.layout.MeasurePolicy p = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap s = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier e2 = androidx.compose.ui.g.c(composer3, hVar);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 f3 = androidx.compose.ui.node.g.a.b_5;
                    if (composer3.getApplier() != null) {
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(f3);
                        } else {
                            composer3.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer3, p, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer3, s, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer3, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer3, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer3, e2, androidx.compose.ui.node.g.a.d_3);
                        // The duration label is filled with the formatted time elapsed since the
                        // auto-invest value.
                        String f4 = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.durationLabel.getValue(), new Object[]{DurationFormatKt.formatDurationLabel(DurationFormatKt.elapsedSince(details.autoInvest.value), null, composer3, 7)}, composer3, 0);
                        // Typography is read from this composition local twice, once for each text
                        // style.
                        androidx.compose.runtime.ProvidableCompositionLocal d5Var = TypographyDefaults.LocalTypography;
                        androidx.compose.material3.ic.c(f4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(d5Var)).titleLargeEmphasis, composer3, 0, 0, 131070);
                        // Positional arguments for dateTimeLabel: date first, time second, so
                        // their order must match the resource's placeholders.
                        Object[] os = new Object[2];
                        // The date and time parts come from parsing the auto-invest value's string
                        // form.
                        DateTimeParts dateTime = UserStatusTextKt.parseMaskedDate(details.autoInvest.value.toString());
                        org.jetbrains.compose.resources.StringResource value = (org.jetbrains.compose.resources.StringResource) StringResources18.dateTimeLabel.getValue();
                        os[0] = dateTime.date;
                        os[1] = dateTime.time;
                        String f5 = org.jetbrains.compose.resources.s0.f(value, os, composer3, 0);
                        androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer3.consume(d5Var)).titleMedium;
                        // The second text takes the secondary text color from the current color
                        // scheme and the titleMedium style.
                        androidx.compose.material3.ic.c(f5, null, ((Colors) composer3.consume(ThemeLocals.schemeState)).foreground.text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer3, 0, 0, 131066);
                        // Closes the node opened by startReusableNode; the path that starts a node
                        // must reach this call.
                        composer3.endNode();
                    } else {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default kind renders an illustration for a drawable resource inside the BoxScope
            // passed as the first argument.
            default:
                org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) payload;
                androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) o;
                Composer composer4 = (Composer) o1;
                int intValue3 = (Integer) o2;
                // When bits 1 and 2 are both clear the caller has not said whether the scope
                // changed, so it is checked here: 4 is added if it changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(rVar) ? 4 : 2;
                }
                // With bit 4 set and an unchanged scope the flags become 18, 18 & 19 equals 18 and
                // the body may be skipped; a changed scope gives 20, 20 & 19 is 16 and it runs.
                if (composer4.shouldExecute((intValue3 & 19) != 18 ? true : z, intValue3 & 1)) {
                    // Only bits 1 to 3, the scope's own flags, are passed on to Illustration.
                    IllustrationKt.Illustration(rVar, resource, null, composer4, intValue3 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
