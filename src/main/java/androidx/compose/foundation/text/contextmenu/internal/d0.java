/*
 * Fills a context-menu scope with entries built from menu data: invoke walks the data's component
 * list a in order and adds at most one entry per component. A component of type d becomes a
 * labelled item whose click passes the session to the item's own action. A component of type h
 * becomes a text-classification item, either for the classification as a whole or for one of its
 * RemoteActions. A component of type f adds the fixed entry c.b to the scope's list. Label, icon
 * and click objects (f0, g0, t0, u0 and the rest) are created fresh for each entry.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0 implements Function1 {

    /**
     * Menu data whose list a is walked on every invoke.
     */
    public final androidx.compose.foundation.text.contextmenu.data.c a;
    /**
     * May be null; with a null context, classification components add no entry.
     */
    public final Context b;
    /**
     * Session handed to each plain item's action when that item is clicked.
     */
    public final androidx.compose.foundation.text.contextmenu.data.g c_4;

    public d0(androidx.compose.foundation.text.contextmenu.data.c menuData, Context context, androidx.compose.foundation.text.contextmenu.data.g session) {
        this.a = menuData;
        this.b = context;
        this.c_4 = session;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.runtime.internal.ComposableLambda leadingIcon;
        androidx.compose.foundation.contextmenu.i scope = (androidx.compose.foundation.contextmenu.i) obj;
        // Indexed loop over a fixed size; components of any other type add nothing, so entries
        // keep list order and unknown kinds are dropped.
        List list = this.a.a;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.foundation.text.contextmenu.data.b component = (androidx.compose.foundation.text.contextmenu.data.b) list.get(i);
            boolean z = component instanceof androidx.compose.foundation.text.contextmenu.data.d;
            Context context = this.b;
            if (z) {
                androidx.compose.foundation.text.contextmenu.data.d item = (androidx.compose.foundation.text.contextmenu.data.d) component;
                f0 menuLabelComposable = new f0(0, item);
                // An icon lambda is attached only when the item's c is non-zero; with c == 0 the
                // entry gets a null leading icon.
                if (item.c != 0) {
                    i0$a iconContent = new i0$a(item);
                    leadingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, iconContent, true);
                } else {
                    leadingIcon = null;
                }
                // g0 captures this item and the session, so a click calls the item's d with the
                // session.
                androidx.compose.foundation.contextmenu.i.b(scope, menuLabelComposable, leadingIcon, new g0(item, this.c_4), 6);
            } else if (component instanceof androidx.compose.foundation.text.contextmenu.data.h) {
                androidx.compose.foundation.text.contextmenu.data.h classificationItem = (androidx.compose.foundation.text.contextmenu.data.h) component;
                if (context != null) {
                    int actionIndex = classificationItem.c;
                    TextClassification textClassification = classificationItem.b;
                    // A negative c selects the classification itself: label from t0, icon from
                    // getIcon() when it is non-null, click through u0 with the context. Otherwise
                    // c indexes getActions(), e.g. c = 2 uses the third RemoteAction, and an index
                    // past the end makes get throw.
                    if (actionIndex < 0) {
                        t0 label = new t0(textClassification);
                        Drawable drawable = textClassification.getIcon();
                        androidx.compose.foundation.contextmenu.i.b(scope, label, drawable != null ? new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, new b1(drawable), true) : null, new u0(context, textClassification), 6);
                    } else {
                        RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                        // The first action (index 0) always gets an icon; later actions get one
                        // only when shouldShowIcon() returns true.
                        androidx.compose.foundation.contextmenu.i.b(scope, new v0(0, remoteAction), (actionIndex == 0 || remoteAction.shouldShowIcon()) ? new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261173016, new c1(remoteAction), true) : null, new w0(0, remoteAction), 6);
                    }
                }
            } else if (component instanceof androidx.compose.foundation.text.contextmenu.data.f) {
                // The entry is added straight to the scope's list a, with no label or click
                // handler.
                scope.a.add(androidx.compose.foundation.contextmenu.c.b);
            }
        }
        return Unit.INSTANCE;
    }
}
