/*
 * Single-argument lambda with two modes chosen by the kind given to the constructor. Kind 0 treats
 * its argument as a LazyListScope and fills it from the captured AlphaItem through addItems. Any
 * other kind treats its argument as LayoutCoordinates and writes a converted value into the
 * captured MutableFloatState. addItems chooses its entries by the runtime class of the item,
 * adding one list entry per detail and finishing with the dialogBody entry.
 */
package com.galtaria.app.feature.alpha;

import java.util.ArrayList;
import java.util.List;

import com.galtaria.android.ui.components.ContentLambda;
import com.galtaria.app.common.compose.ext.ResourceFormatExt;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaDetail;
import com.galtaria.app.feature.alpha.model.AlphaDetailsValue;
import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.alpha.model.AssetsSection;
import com.galtaria.app.feature.alpha.model.CommonQuestion;
import com.galtaria.app.feature.alpha.model.ContentSection;
import com.galtaria.app.feature.alpha.model.DetailsSection;
import com.galtaria.app.feature.alpha.model.ProgressTimelineEvent;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.alpha.model.TradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final Object captured;

    public ListContentBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                return addItems((androidx.compose.foundation.lazy.LazyListScope) obj);
            }
            default: {
                androidx.compose.runtime.MutableFloatState state = (androidx.compose.runtime.MutableFloatState) this.captured;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                coordinates.getClass();
                // Only the low 32 bits of the long from coordinates.a() are kept. For example, if
                // those bits hold 200, the int 200 goes to pxToDp and its result is passed to
                // state.L; the upper 32 bits are discarded.
                state.L(ResourceFormatExt.pxToDp((int) (coordinates.a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
        }
    }

    public final Unit addItems(androidx.compose.foundation.lazy.LazyListScope scope) {
        AlphaItem model = (AlphaItem) this.captured;
        scope.getClass();
        if (model instanceof TimelineSection) {
            AlphaContentKt.addContentItem(scope, model);
            List<AlphaDetail> items = ((TimelineSection) model).events;
            // Timeline events are already AlphaDetail values, so they go straight to scope.a with
            // a ListIndexLookup, and the same list is passed twice to
            // AlphaLazyItemWithSizeContent.
            scope.a(items.size(), null, new ListIndexLookup(items),
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, new AlphaLazyItemWithSizeContent(items, items), true));
        } else if (model instanceof TradeSection) {
            AlphaContentKt.addContentItem(scope, model);
            // Trade events are not shown as they are. Each event's detail is copied with its value
            // and subValue replaced by their simplifySign() results; a null value or subValue
            // stays null. The copies keep the events' order.
            Iterable<ProgressTimelineEvent> events = (Iterable) ((TradeSection) model).events;
            ArrayList items2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (ProgressTimelineEvent event : events) {
                AlphaDetail detail = event.detail;
                AlphaDetailsValue value = detail.value;
                AlphaDetailsValue subValue = detail.subValue;
                items2.add(AlphaDetail.copyWithValues(detail, value != null ? value.simplifySign() : null,
                        subValue != null ? subValue.simplifySign() : null));
            }
            scope.a(items2.size(), null, new ListIndexLookup(items2),
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, new AlphaLazyItemWithSizeContent(items2, items2), true));
            // Trade sections get an extra dialogActions entry ahead of the dialogBody entry that
            // is added after the branches.
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, AlphaDialogComposables.dialogActions, 3);
        } else if (model instanceof AssetsSection) {
            // Only the first asset is used, and no addContentItem call is made for this type. With
            // an empty assets list, firstOrNull yields null, and the read of asset.details below
            // then throws a NullPointerException.
            AlphaAsset asset = kotlin.collections.CollectionsKt.firstOrNull(((AssetsSection) model).assets);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(844643368, new ProductRowContent(0, asset), true), 3);
            List<AlphaDetail> sections = asset.details;
            scope.a(sections.size(), null, new ListItemLookup(sections),
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AlphaLazyItemContent(sections), true));
            // The same asset is captured both by the ProductRowContent entry before the details
            // and by the ContentLambda entry after them.
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-572240367, new ContentLambda(2, asset), true), 3);
        } else if (model instanceof DetailsSection) {
            AlphaContentKt.addContentItem(scope, model);
            List<AlphaDetail> details = ((DetailsSection) model).details;
            scope.a(details.size(), null, new ListItemLookup(details),
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AlphaLazyItemContent(details), true));
        } else if (!(model instanceof CommonQuestion) && !(model instanceof ContentSection)) {
            // unsupported item type
            coil3.s.a();
            // Returning null instead of Unit.INSTANCE skips the dialogBody entry. CommonQuestion
            // and ContentSection items pass over this branch and receive only that entry.
            return null;
        }
        // Every handled type reaches this line, so dialogBody is the last entry added for each of
        // them.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, AlphaDialogComposables.dialogBody, 3);
        return Unit.INSTANCE;
    }
}
