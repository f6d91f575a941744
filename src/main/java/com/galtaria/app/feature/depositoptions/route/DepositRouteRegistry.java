/*
 * Maps an integer id to one value built on demand: a kotlinx.serialization serializer for an app
 * route or model, or a Compose Multiplatform drawable or string resource descriptor. A caller
 * constructs the object with an id and later calls invoke, which switches on that id and builds
 * the matching value; the id is the only state. Ids 0 to 4 yield serializers, 5 a drawable, 6 to
 * 11 localized strings, and any other id a two-element float array. Because invoke returns Object,
 * callers cast the result to the type that belongs to the id they passed.
 */
package com.galtaria.app.feature.depositoptions.route;

import com.galtaria.app.feature.market.api.MarketCategoriesQueryDetailsResponse;
import com.galtaria.app.feature.story.StoryActionMode;
import com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute;
import com.galtaria.app.feature.transaction.model.TransactionType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DepositRouteRegistry implements Function0 {
    /**
     * Set once in the constructor and final, so an instance always takes the same branch; for
     * example, new DepositRouteRegistry(6) always produces the end_date_title string resource.
     */
    public final int classId;

    /**
     * Any int is accepted without a range check; an id outside 0 to 11 only shows up later, when
     * invoke takes the default branch.
     */
    public DepositRouteRegistry(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call runs the selected branch again, and the branches that
        // use new return a fresh object each time.
        switch (this.classId) {
            case 0:
                return DepositScreenType.Companion.serializer();
            case 1:
                return MarketCategoriesQueryDetailsResponse.childSerializer();
            case 2:
                // The serial name string becomes the descriptor's name, and the constants come
                // from StoryActionMode.values(), so adding or reordering enum constants changes
                // the descriptor's element list.
                return new EnumSerializer<>("com.galtaria.app.feature.story.StoryActionMode", StoryActionMode.values());
            case 3:
                // ObjectSerializer encodes no fields and, on decode, returns
                // UpdateThematicTermsRoute.INSTANCE itself; the empty Annotation array gives the
                // descriptor no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute", UpdateThematicTermsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 5:
                // A drawable has a single ResourceItem with empty qualifiers; an offset and size
                // of -1 mean the whole XML file is read rather than a byte range of it.
                return new DrawableResource("drawable:ic_asset_trigger_orders_solid", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_asset_trigger_orders_solid.xml", -1L, -1L)));
            case 6:
                // Each string resource lists one ResourceItem for each of the de, fr, it and ja
                // qualifiers, plus one with the empty qualifier set that serves as the fallback
                // when no language matches. Each item gives an offset and then a length into that
                // locale's strings.commonMain.cvr file. For end_date_title, the fallback text is
                // the 34 bytes starting at offset 106906, and French reads 38 bytes from 123998.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:end_date_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120990L, 34L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123998L, 38L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117698L, 30L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126292L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106906L, 34L)}));
            case 7:
                // Every locale file has its own layout, so offsets differ even when lengths agree:
                // German and Italian both span 100 bytes here, but they start at 203958 and
                // 198722.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_funds_family", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 203958L, 100L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208190L, 64L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198722L, 100L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214040L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180582L, 72L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_delete_sheet_error_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258133L, 98L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263585L, 98L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251765L, 90L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271643L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229237L, 94L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_transaction_history", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320680L, 71L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326788L, 79L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312600L, 83L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337818L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284468L, 71L)}));
            case 10:
                // ArraysKt.toSet collapses duplicate items, so five distinct entries give a
                // five-element set; an item repeated by mistake would silently vanish.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_cancel_increase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397821L, 73L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404957L, 77L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388725L, 65L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417679L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353189L, 65L)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:data_renewal_success_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98927L, 168L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101419L, 168L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96295L, 144L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102553L, 204L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87511L, 152L)}));
            default:
                // Every id other than 0 to 11, negatives included, ends here and gets a
                // zero-filled float array of length 2, not a serializer or resource, so a caller's
                // cast to those types would throw ClassCastException.
                return new float[2];
        }
    }
}
