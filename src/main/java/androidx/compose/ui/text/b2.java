/*
 * Serves three two-argument callbacks chosen by the constructor's kind. Kind 0 flattens a q2 text
 * style into a fixed fourteen-entry list, saving most fields through e2.a with matching savers.
 * Kind 1 composes an uppercased string resource. Any other kind replaces a share-rank state with a
 * new one built from the given load state.
 */
package androidx.compose.ui.text;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b2 implements Function2 {
    public final int a;

    public b2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    // Entries are positional with no keys, so any code reading this list back
                    // depends on exactly this order of fourteen slots.
                    Object[] values = new Object[14];
                    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
                    q2 style = (q2) second;
                    // The color is taken as a long from style.a_4.b() and wrapped in y0 so that
                    // the color saver e2.r can handle it.
                    long colorValue = style.a_4.b();
                    androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.y0(colorValue);
                    f2 colorSaver = e2.r;
                    Object savedColor = e2.a(color, colorSaver, scope);
                    // Font size and, later, letter spacing are raw longs wrapped in unit.u, so
                    // both share the text-unit saver e2.x.
                    long fontSizeValue = style.b;
                    androidx.compose.ui.unit.u fontSize = new androidx.compose.ui.unit.u(fontSizeValue);
                    f2 textUnitSaver = e2.x;
                    Object savedFontSize = e2.a(fontSize, textUnitSaver, scope);
                    androidx.compose.ui.text.font.FontWeight fontWeight = style.c;
                    androidx.compose.ui.text.font.FontWeight defaultFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
                    Object savedFontWeight = e2.a(fontWeight, e2.n, scope);
                    Object savedFontStyle = e2.a(style.d, e2.v, scope);
                    Object savedFontSynthesis = e2.a(style.e, e2.w, scope);
                    // Slot 5 always holds the fixed Integer -1 rather than a saved style field.
                    Integer fontFamilyMarker = -1;
                    // Feature settings are stored as the raw String in slot 6, without a saver.
                    String featureSettings = style.g;
                    long letterSpacingValue = style.h;
                    Object savedLetterSpacing = e2.a(new androidx.compose.ui.unit.u(letterSpacingValue), textUnitSaver, scope);
                    Object savedBaselineShift = e2.a(style.i_3, e2.o, scope);
                    Object savedTextGeometricTransform = e2.a(style.j, e2.l, scope);
                    androidx.compose.ui.text.intl.c localeList = style.k;
                    androidx.compose.ui.text.intl.c defaultLocaleList = androidx.compose.ui.text.intl.c.c;
                    Object savedLocaleList = e2.a(localeList, e2.A, scope);
                    long backgroundValue = style.l;
                    // The background is wrapped in y0 and reuses the color saver e2.r, like the
                    // text color in slot 0.
                    Object savedBackground = e2.a(new androidx.compose.ui.graphics.y0(backgroundValue), colorSaver, scope);
                    Object savedTextDecoration = e2.a(style.m_3, e2.k, scope);
                    androidx.compose.ui.graphics.i2 shadow = style.n;
                    androidx.compose.ui.graphics.i2 defaultShadow = androidx.compose.ui.graphics.i2.d_3;
                    Object savedShadow = e2.a(shadow, e2.q, scope);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = fontFamilyMarker;
                    values[6] = featureSettings;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTextGeometricTransform;
                    values[10] = savedLocaleList;
                    values[11] = savedBackground;
                    values[12] = savedTextDecoration;
                    values[13] = savedShadow;
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // As in the other composable branches, the low two bits of changed decide
                    // whether parameters count as changed; a false result from shouldExecute leads
                    // to skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Locale.ROOT makes the uppercasing independent of the device locale;
                        // under a Turkish locale "i" would become a dotted capital İ instead of
                        // "I".
                        String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources15.cardDeposit.getValue(),
                                composer, 0).toUpperCase(Locale.ROOT);
                        // getClass guards against a null string before it is shown.
                        text.getClass();
                        ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.loyaltyrank.screen.ShareRankModels.ShareRankState state = (com.galtaria.app.feature.loyaltyrank.screen.ShareRankModels.ShareRankState) first;
                    com.galtaria.app.common.LoadState loadState = (com.galtaria.app.common.LoadState) second;
                    // Both arguments are null-checked, but the returned state is built from
                    // loadState alone, so no field of the old state is carried over.
                    state.getClass();
                    loadState.getClass();
                    return new com.galtaria.app.feature.loyaltyrank.screen.ShareRankModels.ShareRankState(loadState);
                }
        }
    }
}
