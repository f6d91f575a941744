/*
 * Places one child Placeable during layout. The offset is the f3's scroll value, kept within 0 to
 * limit and negated, and it goes on the x or y axis according to f3's p flag.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class c3 implements Function1 {
    public final /* synthetic */ f3 a_4;
    public final /* synthetic */ int b;
    public final /* synthetic */ androidx.compose.ui.layout.Placeable c;

    public /* synthetic */ c3(f3 scrollingLayout, int limit, androidx.compose.ui.layout.Placeable placeable) {
        this.a_4 = scrollingLayout;
        this.b = limit;
        this.c = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        f3 scrollingLayout = this.a_4;
        int scroll = scrollingLayout.o.a_4.Q();
        if (scroll < 0) {
            scroll = 0;
        }
        int limit = this.b;
        // For example, scroll 250 with limit 200 gives offset -200, and scroll -5 is first raised
        // to 0, giving offset 0.
        int offset = -(scroll > limit ? limit : scroll);
        boolean vertical = scrollingLayout.p;
        // When p is true the offset goes on y and x stays 0; when p is false it is the reverse.
        int x = vertical ? 0 : offset;
        int y = !vertical ? 0 : offset;
        // the flag is held only for the duration of the placement call
        scope.a = true;
        // The child is placed between the two writes of scope.a, so a is true only for this call.
        androidx.compose.ui.layout.Placeable.a.x(scope, this.c, x, y);
        scope.a = false;
        return Unit.INSTANCE;
    }
}
