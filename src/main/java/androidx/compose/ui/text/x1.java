/*
 * Kind 0 saves a paragraph style z as a nine-item list. Each property is first wrapped in its
 * value type where needed, then passed through its own saver with the same scope. Any other kind
 * updates a screen model's State with a new load state.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class x1 implements Function2 {
    public final int a;

    public x1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    // The positions fixed here are the saved format, so whatever restores the list
                    // must read align, direction, line height, indent, platform style, line height
                    // style, line break, hyphens and i_3 in this order.
                    Object[] values = new Object[9];
                    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
                    z paragraphStyle = (z) second;
                    int textAlign = paragraphStyle.a_4;
                    // Int and long fields are wrapped in their value type before saving, as are
                    // direction, line height, line break and hyphens below.
                    values[0] = e2.a(androidx.compose.ui.text.style.h.box(textAlign), e2.s, scope);
                    int textDirection = paragraphStyle.b;
                    values[1] = e2.a(new androidx.compose.ui.text.style.j(textDirection), e2.t, scope);
                    long lineHeight = paragraphStyle.c;
                    values[2] = e2.a(new androidx.compose.ui.unit.u(lineHeight), e2.x, scope);
                    androidx.compose.ui.text.style.o indent = paragraphStyle.d_3;
                    androidx.compose.ui.text.style.o defaultIndent = androidx.compose.ui.text.style.o.c;
                    values[3] = e2.a(indent, e2.m_3, scope);
                    c0 platformStyle = paragraphStyle.e_4;
                    c0 defaultPlatformStyle = c0.c;
                    values[4] = e2.a(platformStyle, p2.a, scope);
                    androidx.compose.ui.text.style.f lineHeightStyle = paragraphStyle.f;
                    androidx.compose.ui.text.style.f defaultLineHeightStyle = androidx.compose.ui.text.style.f.d;
                    values[5] = e2.a(lineHeightStyle, e2.C, scope);
                    int lineBreak = paragraphStyle.g;
                    values[6] = e2.a(new androidx.compose.ui.text.style.e(lineBreak), p2.c, scope);
                    int hyphens = paragraphStyle.h_3;
                    values[7] = e2.a(new androidx.compose.ui.text.style.d(hyphens), e2.u, scope);
                    values[8] = e2.a(paragraphStyle.i_3, p2.d, scope);
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            default:
                {
                    com.galtaria.app.feature.smartcash.screen.SmartCashScreenModel.State state = (com.galtaria.app.feature.smartcash.screen.SmartCashScreenModel.State) first;
                    com.galtaria.app.common.LoadState loadState = (com.galtaria.app.common.LoadState) second;
                    // Mask 6 keeps the second and third copy parameters at their current values,
                    // so only the first is replaced by loadState.
                    return com.galtaria.app.feature.smartcash.screen.SmartCashScreenModel.State.copy$default(state, loadState, null, null, 6);
                }
        }
    }
}
