/*
 * Id 0 calls p(t.b) on the kotlinx.datetime format argument and then q.a with it, an array holding
 * one g(0) and an h(0); id 1 returns Unit; other ids test a Character.
 */
package coil3.network.cachecontrol.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.t;

public final class m implements Function1 {
    public final int id;

    public m(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                kotlinx.datetime.format.p.a alternativeParsing = (kotlinx.datetime.format.p.c) obj;
                alternativeParsing.p(t.b);
                kotlinx.datetime.format.q.a(alternativeParsing, new Function1[]{new g(0)}, new h(0));
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                char charValue = ((Character) obj).charValue();
                // Only 'T' and 't' give true; any other character, a space included, gives false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
        }
    }
}
