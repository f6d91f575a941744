/*
 * Packs three unrelated two-argument callbacks into one class: the int a picks which body invoke
 * runs, and b and c carry the two objects that body captured. Kind 0 visits one slot of a slot
 * table by group index. Kinds 1 and 2 are composable bodies that either emit their content or skip
 * their group.
 */
package androidx.compose.runtime;

import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a1 implements Function2 {
    /**
     * Selector fixed at construction; 0 and 1 pick their own branches and any other value reaches
     * the last one.
     */
    public final int a;

    public final Object b;

    public final Object c;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.a) {
            case 0:
                {
                    // p1 is the slot value found at group index p0. l values go to outerCtx.f.b
                    // and d4 values are left alone. a4 or j3 values are first passed to c1.e with
                    // the table and index, then to outerCtx.e or to their own d().
                    Object inner = this.b;
                    androidx.compose.runtime.composer.gapbuffer.q slots = (androidx.compose.runtime.composer.gapbuffer.q) this.c;
                    int groupIndex = ((Integer) p0).intValue();
                    Object p = p1;
                    androidx.compose.runtime.internal.o outerCtx = (androidx.compose.runtime.internal.o) inner;
                    if (p instanceof l) {
                        outerCtx.f.b((l) p);
                    } else if (!(p instanceof d4)) {
                        if (p instanceof a4) {
                            c1.e(slots, groupIndex, p);
                            outerCtx.e((a4) p);
                        } else if (p instanceof j3) {
                            c1.e(slots, groupIndex, p);
                            ((j3) p).d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object state = this.b;
                    Object amount = this.c;
                    Composer composer = (Composer) p0;
                    int flags = ((Integer) p1).intValue();
                    // shouldExecute gets true unless the low two flag bits equal 2; for example
                    // flags 2 gives false, which lets the composer skip this group through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.AnimatedContentVisibility(((com.galtaria.app.common.compose.component.scaffold.ScaffoldState) state).getBarState(), androidx.compose.runtime.internal.h.c(-641597571, new com.galtaria.app.feature.alpha.LabeledValueRow(0, (com.galtaria.app.common.model.Money) amount), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object host = this.b;
                    Object activity = this.c;
                    WidgetConfigurationActivity.StubNavigationHost stubHost = (WidgetConfigurationActivity.StubNavigationHost) host;
                    Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    int i = WidgetConfigurationActivity.DEFAULT_WIDGET_ID;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The router local and the error presenter are both built from the same
                        // stub host, and they reach z.b together with the content lambda built for
                        // the activity.
                        androidx.compose.runtime.ProvidedValue localRouter = com.galtaria.app.common.compose.navigation.LocalRouterLocal.localRouterLocal.b(stubHost);
                        ProvidedValue[] localList = {localRouter, com.galtaria.app.common.compose.component.error.ErrorDefaults.errorStyle.b(new com.galtaria.app.common.compose.component.error.DeepLinkErrorPresenter(stubHost))};
                        z.b(localList, androidx.compose.runtime.internal.h.c(130185871, new com.galtaria.app.common.compose.component.button.WidgetConfigSlot(2, (WidgetConfigurationActivity) activity), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public a1(int kind, Object p0, Object p1) {
        this.a = kind;
        this.b = p0;
        this.c = p1;
    }
}
