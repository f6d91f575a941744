/*
 * Fills a lazy list for one learn-more section, choosing the items by the runtime type of the
 * captured section. Timeline, trade and details sections start with LearnMoreKt.LearnMoreItems and
 * then add one lazy entry per detail. An assets section uses only its last asset, while questions
 * and content sections add nothing of their own. Every handled type ends with the shared
 * LearnMoreComposables.sectionLambda item; an unrecognised type returns null early without it.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import com.galtaria.android.ui.components.ContentLambda;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.ProductRowContent;
import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection;
import com.galtaria.app.feature.expresso.model.ExpressoContentSection;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue;
import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection;
import com.galtaria.app.feature.expresso.model.ExpressoHelpersKt;
import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection;
import com.galtaria.app.feature.expresso.model.ExpressoSection;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LearnMoreItemsBuilder implements Function1 {
    public final ExpressoSection content;

    public LearnMoreItemsBuilder(ExpressoSection content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // getClass on the scope throws NullPointerException if invoke is handed null, before any
        // item is added.
        LazyColumn.getClass();
        ExpressoSection expressoSection = this.content;
        if (expressoSection instanceof ExpressoTimelineSection) {
            LearnMoreKt.LearnMoreItems(LazyColumn, expressoSection);
            ExpressoTimelineSection timelineSection = (ExpressoTimelineSection) expressoSection;
            List<ExpressoDetail> list = timelineSection.events;
            int size = list.size();
            ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(list);
            LearnMoreIndexedItemContent itemContentFunction = new LearnMoreIndexedItemContent(list, list);
            // One entry per event is registered in a single call. The count comes from the list
            // size and the second argument is null. Each index is handed to
            // ItemContentTypeFunction and to LearnMoreIndexedItemContent, both built over the same
            // list.
            LazyColumn.a(size, null, contentTypeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContentFunction, true));
        } else if (expressoSection instanceof ExpressoTradeSection) {
            LearnMoreKt.LearnMoreItems(LazyColumn, expressoSection);
            ExpressoTradeSection tradeSection = (ExpressoTradeSection) expressoSection;
            Iterable iterable$iv = (Iterable) tradeSection.events;
            // The destination is presized with the events' size when they form a Collection and
            // with 10 otherwise. It is then filled with one rebuilt detail per event, in order.
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable$iv, 10));
            for (Object item$iv$iv : iterable$iv) {
                ExpressoDetail detail = ((ExpressoTimelineEvent) item$iv$iv).detail;
                detail.getClass();
                ExpressoDetailValue value = detail.value;
                // Value and subValue each pass through normalizeSign only when present, and a null
                // stays null. An event with a value but no subValue therefore keeps exactly one
                // normalized field.
                ExpressoDetailValue value2 = value != null ? ExpressoHelpersKt.normalizeSign(value) : null;
                ExpressoDetailValue subValue = detail.subValue;
                ExpressoDetailValue subValue2 = subValue != null ? ExpressoHelpersKt.normalizeSign(subValue) : null;
                String title = detail.title;
                String subTitle = detail.subTitle;
                String description = detail.description;
                boolean showAlways = detail.showAlways;
                Media icon = detail.icon;
                // A null title throws NullPointerException here and stops the whole section. Every
                // other field is copied as is.
                title.getClass();
                destination$iv$iv.add(new ExpressoDetail(value2, subValue2, title, subTitle, description, showAlways, icon));
            }
            List list2 = (List) destination$iv$iv;
            int size2 = list2.size();
            ItemContentTypeFunction contentTypeFunction2 = new ItemContentTypeFunction(list2);
            LearnMoreIndexedItemContent itemContentFunction2 = new LearnMoreIndexedItemContent(list2, list2);
            LazyColumn.a(size2, null, contentTypeFunction2, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContentFunction2, true));
            // Trade sections get one extra item after their details. Three events therefore yield
            // three detail entries, then itemLambda, then the trailing sectionLambda item.
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, LearnMoreComposables.itemLambda, 3);
        } else if (expressoSection instanceof ExpressoAssetsSection) {
            ExpressoAssetsSection assetsSection = (ExpressoAssetsSection) expressoSection;
            List<ExpressoAsset> list3 = assetsSection.assets;
            // Only the last asset is shown. An empty asset list adds nothing here, and the section
            // falls through to the trailing item alone.
            ExpressoAsset asset = (ExpressoAsset) CollectionsKt.lastOrNull(list3);
            if (asset != null) {
                // With an asset, the order is a ProductRowContent row, then one entry per asset
                // detail with ItemKeyFunction in the third position, then the ContentLambda item
                // built with 5 and the same asset.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(520415281, new ProductRowContent(1, asset), true), 3);
                List<ExpressoDetail> list4 = asset.details;
                int size3 = list4.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(list4);
                LearnMoreItemContent itemFunction = new LearnMoreItemContent(list4);
                LazyColumn.a(size3, null, itemKeyFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemFunction, true));
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1735894824, new ContentLambda(5, asset), true), 3);
            }
        } else if (expressoSection instanceof ExpressoDetailsSection) {
            LearnMoreKt.LearnMoreItems(LazyColumn, expressoSection);
            ExpressoDetailsSection detailsSection = (ExpressoDetailsSection) expressoSection;
            List<ExpressoDetail> list5 = detailsSection.details;
            int size4 = list5.size();
            ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(list5);
            LearnMoreItemContent itemFunction2 = new LearnMoreItemContent(list5);
            LazyColumn.a(size4, null, itemKeyFunction2, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemFunction2, true));
        } else if (!(expressoSection instanceof ExpressoQuestionsSection) && !(expressoSection instanceof ExpressoContentSection)) {
            coil3.s.a();
            return null;
        }
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, LearnMoreComposables.sectionLambda, 3);
        return Unit.INSTANCE;
    }
}
