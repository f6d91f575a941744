/*
 * Function1 chosen by id. Id 0 places the captured Placeable at (0, 0) in the incoming scope. Any
 * other id turns a list of Uri values into a new list of their string forms and passes that list
 * to the captured callback.
 */
package androidx.compose.foundation.text;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOrUriListMapper implements Function1 {
    public final int id;
    public final Object target;

    public PlacementOrUriListMapper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    androidx.compose.ui.layout.PlacementScopeBridge.placeRelative((androidx.compose.ui.layout.Placeable.PlacementScope) o, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onCropNext = (Function1) target;
                    List it = (List) o;
                    Iterable iterable = (Iterable) it;
                    // The capacity is the input's size when it is a Collection, else 10. An empty
                    // input still gives an empty list that is passed on.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Order is kept: two Uris give a two-element list of their strings in the same
                    // order, and a null element throws NullPointerException.
                    for (Uri uri : (Iterable<Uri>) iterable) {
                        arrayList.add(uri.toString());
                    }
                    // The callback is called once, after the whole list is built, and its return
                    // value is discarded.
                    onCropNext.invoke(arrayList);
                    return Unit.INSTANCE;
                }
        }
    }
}
