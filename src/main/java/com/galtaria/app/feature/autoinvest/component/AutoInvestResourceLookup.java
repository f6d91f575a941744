/*
 * Zero-argument factory whose result depends only on the index fixed at construction: index 0
 * yields Unit, 1 and 2 yield serializers, and 3 through 7 and every other value each build a
 * StringResource. Each string resource bundles five ResourceItems pointing into compiled string
 * tables, one each for the German, French, Italian and Japanese qualifiers and one with no
 * qualifier. Nothing is cached here, so the string branches and case 2 allocate new objects on
 * every call.
 */
package com.galtaria.app.feature.autoinvest.component;

import com.galtaria.app.feature.profile.api.ProfileResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.LanguageQualifiers;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AutoInvestResourceLookup implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch.
     */
    public final int caseIndex;

    public AutoInvestResourceLookup(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        StringResource resource;
        Object serializer;
        // Indices outside 0 to 7, negative ones included, fall through to the default branch
        // rather than failing.
        switch (this.caseIndex) {
            case 0:
                // Returns Unit, so this case acts as an action that does nothing.
                return Unit.INSTANCE;
            case 1:
                // Returns whatever the profile response exposes as its verifications serializer;
                // nothing else is done here.
                return ProfileResponse.verificationsSerializer();
            case 2:
                // ObjectSerializer binds the serial name to the Complete singleton, so decoding
                // returns ApiTransactionStatus.Complete.INSTANCE instead of a new object; the
                // empty annotation array attaches no metadata.
                serializer = new ObjectSerializer<>("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Complete", ApiTransactionStatus.Complete.INSTANCE, new Annotation[0]);
                return serializer;
            case 3:
                // The id carries the resource type prefix before the key; the other string cases
                // use the same form.
                String id = "string:account_statement_pdf";
                Set<Qualifier> qualifiers = LanguageQualifiers.singleResourceSet("de");
                String path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                // Offset and size locate this entry inside the German table: it spans 57 bytes
                // starting at 12812, so it ends before 12869.
                long offset = 12812L;
                long size = 57L;
                // Capacity five fits the four language items plus the fallback; adding a language
                // means enlarging the array as well as filling the new slot, or a null element
                // would reach the set.
                ResourceItem[] items = new ResourceItem[5];
                ResourceItem deItem = new ResourceItem(qualifiers, path, offset, size);
                items[0] = deItem;
                ResourceItem frItem = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13452L, 49L);
                items[1] = frItem;
                ResourceItem itItem = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12660L, 53L);
                items[2] = itItem;
                ResourceItem jaItem = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12254L, 41L);
                items[3] = jaItem;
                // The empty qualifier set lets this item match when the current language is none
                // of the four above.
                ResourceItem defaultItem = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11540L, 45L);
                items[4] = defaultItem;
                // The array becomes the item set for this id; the five items differ in path, so
                // none collapses as a duplicate.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id, kotlin.collections.ArraysKt.toSet(items));
                return resource;
            case 4:
                // Same five-item layout as case 3; only the key, offsets and sizes differ, and
                // each offset is relative to its own language's file.
                String id2 = "string:loyalty_rank_next_elite_position_success_description";
                Set<Qualifier> qualifiers2 = LanguageQualifiers.singleResourceSet("de");
                String path2 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                // German entry: 177796 plus 160 gives an end before 177956.
                long offset2 = 177796L;
                long size2 = 160L;
                ResourceItem[] items2 = new ResourceItem[5];
                ResourceItem deItem2 = new ResourceItem(qualifiers2, path2, offset2, size2);
                items2[0] = deItem2;
                ResourceItem frItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 181476L, 176L);
                items2[1] = frItem2;
                ResourceItem itItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173284L, 176L);
                items2[2] = itItem2;
                ResourceItem jaItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 186490L, 176L);
                items2[3] = jaItem2;
                // The fallback entry is shorter here than the translated ones, 148 bytes against
                // 160 to 176; sizes belong to each file and need not agree.
                ResourceItem defaultItem2 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157132L, 148L);
                items2[4] = defaultItem2;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id2, kotlin.collections.ArraysKt.toSet(items2));
                return resource;
            case 5:
                // Case 5 key; offsets in the separate files are unrelated, for example 243023 in
                // German and 237135 in Italian.
                String id3 = "string:perps_order_row_size";
                Set<Qualifier> qualifiers3 = LanguageQualifiers.singleResourceSet("de");
                String path3 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset3 = 243023L;
                long size3 = 40L;
                ResourceItem[] items3 = new ResourceItem[5];
                ResourceItem deItem3 = new ResourceItem(qualifiers3, path3, offset3, size3);
                items3[0] = deItem3;
                ResourceItem frItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248475L, 36L);
                items3[1] = frItem3;
                ResourceItem itItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237135L, 44L);
                items3[2] = itItem3;
                ResourceItem jaItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255217L, 40L);
                items3[3] = jaItem3;
                ResourceItem defaultItem3 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215635L, 36L);
                items3[4] = defaultItem3;
                // Each call builds a new StringResource, so two calls on one instance give
                // separate objects.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id3, kotlin.collections.ArraysKt.toSet(items3));
                return resource;
            case 6:
                // Case 6 follows the same pattern; moving one translation means editing only that
                // item's path, offset or size.
                String id4 = "string:support_grant_decline_consent_title";
                Set<Qualifier> qualifiers4 = LanguageQualifiers.singleResourceSet("de");
                String path4 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset4 = 310297L;
                long size4 = 83L;
                ResourceItem[] items4 = new ResourceItem[5];
                ResourceItem deItem4 = new ResourceItem(qualifiers4, path4, offset4, size4);
                items4[0] = deItem4;
                ResourceItem frItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316217L, 75L);
                items4[1] = frItem4;
                ResourceItem itItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302409L, 67L);
                items4[2] = itItem4;
                ResourceItem jaItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326863L, 91L);
                items4[3] = jaItem4;
                ResourceItem defaultItem4 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275225L, 71L);
                items4[4] = defaultItem4;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id4, kotlin.collections.ArraysKt.toSet(items4));
                return resource;
            case 7:
                // Case 7 key; its French and fallback entries share the size 74 but start at
                // 382266 and 333446.
                String id5 = "string:trigger_orders_estimated_difference_uk";
                Set<Qualifier> qualifiers5 = LanguageQualifiers.singleResourceSet("de");
                String path5 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset5 = 375806L;
                long size5 = 74L;
                ResourceItem[] items5 = new ResourceItem[5];
                ResourceItem deItem5 = new ResourceItem(qualifiers5, path5, offset5, size5);
                items5[0] = deItem5;
                ResourceItem frItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382266L, 74L);
                items5[1] = frItem5;
                ResourceItem itItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367018L, 70L);
                items5[2] = itItem5;
                ResourceItem jaItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 394676L, 62L);
                items5[3] = jaItem5;
                ResourceItem defaultItem5 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 333446L, 74L);
                items5[4] = defaultItem5;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id5, kotlin.collections.ArraysKt.toSet(items5));
                return resource;
            default:
                // Default branch: reached by every index not listed above, so a mistyped index
                // yields this string rather than an error.
                String id6 = "string:card_deposit_fees_warning";
                Set<Qualifier> qualifiers6 = LanguageQualifiers.singleResourceSet("de");
                String path6 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                // At 249 bytes this is the largest German entry built in this class.
                long offset6 = 75019L;
                long size6 = 249L;
                ResourceItem[] items6 = new ResourceItem[5];
                ResourceItem deItem6 = new ResourceItem(qualifiers6, path6, offset6, size6);
                items6[0] = deItem6;
                ResourceItem frItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77215L, 245L);
                items6[1] = frItem6;
                ResourceItem itItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73219L, 233L);
                items6[2] = itItem6;
                ResourceItem jaItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76669L, 237L);
                items6[3] = jaItem6;
                // The fallback entry starts at 66607 and spans 213 bytes, ending before 66820.
                ResourceItem defaultItem6 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66607L, 213L);
                items6[4] = defaultItem6;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id6, kotlin.collections.ArraysKt.toSet(items6));
                return resource;
        }
    }
}
