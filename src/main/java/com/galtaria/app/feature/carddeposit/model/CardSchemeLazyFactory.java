/*
 * Builds one of ten kinds of value on demand, picked by id: enum serializers for CardScheme (0)
 * and TransactionType (2), an object serializer for the PriceAlertsMarketListRoute singleton (1),
 * a drawable resource (3), and localized string resources for 4 to 8 and for any other id. Every
 * invoke constructs a new object, so repeated calls give distinct objects unless the caller keeps
 * one. The id cannot change after construction, so one instance always yields the same kind of
 * value.
 */
package com.galtaria.app.feature.carddeposit.model;

import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CardSchemeLazyFactory implements Function0 {
    /**
     * Branch selector; only the values 0 to 8 have their own case.
     */
    public final int id;

    public CardSchemeLazyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // values() returns the constants in declaration order. That order sets each
                // constant's index in the EnumSerializer, so reordering CardScheme changes those
                // indices.
                CardScheme[] cardSchemes = CardScheme.values();
                // The serial name is the fully qualified class name written as a literal, so
                // renaming or moving CardScheme leaves this string out of step unless it is edited
                // too.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardScheme", cardSchemes);
            case 1:
                Annotation[] annotationArr = new Annotation[0];
                // Wraps the single PriceAlertsMarketListRoute.INSTANCE with an empty annotation
                // array, so decoding yields that same instance rather than a new object.
                return new ObjectSerializer<>("com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute", PriceAlertsMarketListRoute.INSTANCE, annotationArr);
            case 2:
                // Follows the same pattern as case 0, for TransactionType: the constant order from
                // values() and the literal serial name must both stay in step with the enum.
                TransactionType[] transactionTypes = TransactionType.values();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypes);
            case 3:
                // A single unqualified ResourceItem points at the XML drawable, with -1 in place
                // of the offset and size that the string entries carry.
                return new DrawableResource("drawable:ic_featured_no_hidden_fees", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_no_hidden_fees.xml", -1L, -1L)));
            case 4:
                {
                    // Index 4 holds the unqualified entry after the German, French, Italian and
                    // Japanese ones. Every entry names strings.commonMain.cvr, but each in its own
                    // values folder.
                    ResourceItem[] items = new ResourceItem[5];
                    // The German text for this key is 139 bytes from offset 136673, so the slice
                    // ends at byte 136811.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 136673L, 139L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 140029L, 147L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 133049L, 151L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 143239L, 127L);
                    // The unqualified entry is the shortest here at 119 bytes, against 151 for
                    // Italian, which shows that sizes must be set per entry.
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120765L, 119L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_trigger_order_subtitle", ArraysKt.toSet(items));
                }
            case 5:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 211055L, 52L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 215591L, 56L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205715L, 44L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 221401L, 60L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 187047L, 60L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_sign_up_title", ArraysKt.toSet(items));
                }
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // Case 6 spans 190 bytes in German and French but 150 in the unqualified file,
                    // even though the key is the same.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 262666L, 190L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 268222L, 190L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256190L, 174L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 276548L, 198L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 233318L, 150L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:push_notification_off_list_message", ArraysKt.toSet(items));
                }
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // For case 7, the French, Italian and Japanese sizes all match at 71 bytes
                    // while their offsets differ, so an entry copied from another language still
                    // needs its own offset.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328696L, 67L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334940L, 71L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320496L, 71L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346054L, 71L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291396L, 67L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_performance_benchmark_thematic", ArraysKt.toSet(items));
                }
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // Within the same German file, this key sits at 403708, compared with 136673
                    // for case 4.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 403708L, 126L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 410892L, 130L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 394460L, 110L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 423698L, 134L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 358524L, 102L);
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_within_allowance", ArraysKt.toSet(items));
                }
            // Covers every id except 0 to 8, so for example id 9 or -1 yields this string resource
            // instead of an error.
            default:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // The German item here starts at 97670 and is 218 bytes long, ending at byte
                    // 97887.
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97670L, 218L);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 100202L, 214L);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95134L, 210L);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 101176L, 246L);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86406L, 202L);
                    // Built and turned into a set like the numbered string cases; the unqualified
                    // entry is 202 bytes starting at 86406.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_feature_specialists_description", ArraysKt.toSet(items));
                }
        }
    }
}
