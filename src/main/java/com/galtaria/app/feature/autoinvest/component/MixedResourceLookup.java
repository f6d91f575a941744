/*
 * Zero-argument factory that picks its result from the index fixed at construction: index 0 yields
 * Unit, 1 and 2 yield serializers for a deep-link object and a questionnaire response, and 3
 * through 7 plus every other index build a StringResource. Each string resource gathers five
 * ResourceItems, one each for German, French, Italian and Japanese and one unqualified fallback,
 * each locating an entry in its language's compiled string table. Nothing is cached here, so the
 * string branches and case 1 allocate new objects on every call.
 */
package com.galtaria.app.feature.autoinvest.component;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.LanguageQualifiers;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MixedResourceLookup implements Function0 {
    /**
     * Fixed per instance, so the instance with index 0 remembered by BelowThresholdContent keeps
     * returning Unit.
     */
    public final int caseIndex;

    public MixedResourceLookup(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        StringResource resource;
        Object result;
        // Any index other than 0 to 7, negative ones included, reaches the default branch instead
        // of failing.
        switch (this.caseIndex) {
            case 0:
                // The Unit result makes this case usable as a click handler that does nothing.
                return Unit.INSTANCE;
            case 1:
                // ObjectSerializer binds the serial name to the SupportGetHelp singleton, so
                // decoding returns that same INSTANCE; the empty array attaches no annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.SupportGetHelp", DeepLink.SupportGetHelp.INSTANCE, new Annotation[0]);
            case 2:
                // Delegates entirely to the questionnaire response's own serializer factory.
                result = MissingProofResponse.EarnQuestionnaireResponse.createSerializer();
                return result;
            case 3:
                // The id carries the resource type prefix and the key; every string case uses this
                // form.
                String id2 = "string:account_restriction_message_name_update";
                Set<Qualifier> qualifiers2 = LanguageQualifiers.singleResourceSet("de");
                String path2 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                // The German entry spans 391 bytes from 9525, ending before 9916.
                long offset2 = 9525L;
                long size2 = 391L;
                // Five slots: four language items and the fallback; a new language needs a larger
                // array as well as a new item.
                ResourceItem[] items = new ResourceItem[5];
                ResourceItem deItem = new ResourceItem(qualifiers2, path2, offset2, size2);
                items[0] = deItem;
                ResourceItem frItem = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 10005L, 383L);
                items[1] = frItem;
                ResourceItem itItem = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 9481L, 367L);
                items[2] = itItem;
                // The Japanese entry is the longest here at 411 bytes, while the fallback is 343;
                // each size belongs to its own file.
                ResourceItem jaItem = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 8635L, 411L);
                items[3] = jaItem;
                // Empty qualifiers let this item match when none of the four languages applies.
                ResourceItem defaultItem = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8649L, 343L);
                items[4] = defaultItem;
                // toSet turns the array into the item set for this id; the items differ in path,
                // so all five are kept.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id2, kotlin.collections.ArraysKt.toSet(items));
                return resource;
            case 4:
                // Same layout as case 3 with its own key; offsets are relative to each language's
                // file, so they differ, e.g. 182622 in German and 178090 in Italian.
                String id3 = "string:loyalty_reward_not_available_title";
                Set<Qualifier> qualifiers3 = LanguageQualifiers.singleResourceSet("de");
                String path3 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset3 = 182622L;
                long size3 = 66L;
                ResourceItem[] items2 = new ResourceItem[5];
                ResourceItem deItem2 = new ResourceItem(qualifiers3, path3, offset3, size3);
                items2[0] = deItem2;
                ResourceItem frItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186442L, 62L);
                items2[1] = frItem2;
                ResourceItem itItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178090L, 62L);
                items2[2] = itItem2;
                ResourceItem jaItem2 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191972L, 70L);
                items2[3] = jaItem2;
                // The fallback entry starts at 161418 and spans 62 bytes, ending before 161480.
                ResourceItem defaultItem2 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161418L, 62L);
                items2[4] = defaultItem2;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id3, kotlin.collections.ArraysKt.toSet(items2));
                return resource;
            case 5:
                // Case 5 key; German 241456 plus 63 gives an end before 241519.
                String id4 = "string:perps_leverage_subtitle";
                Set<Qualifier> qualifiers4 = LanguageQualifiers.singleResourceSet("de");
                String path4 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset4 = 241456L;
                long size4 = 63L;
                ResourceItem[] items3 = new ResourceItem[5];
                ResourceItem deItem3 = new ResourceItem(qualifiers4, path4, offset4, size4);
                items3[0] = deItem3;
                ResourceItem frItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246892L, 67L);
                items3[1] = frItem3;
                ResourceItem itItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235620L, 67L);
                items3[2] = itItem3;
                // The Japanese entry is 79 bytes, longer than the 63-byte German and fallback
                // entries.
                ResourceItem jaItem3 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253522L, 79L);
                items3[3] = jaItem3;
                ResourceItem defaultItem3 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214272L, 63L);
                items3[4] = defaultItem3;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id4, kotlin.collections.ArraysKt.toSet(items3));
                return resource;
            case 6:
                // Case 6 follows the same pattern; moving one translation means editing only that
                // item's path, offset or size.
                String id5 = "string:smart_send_not_registered_no_account";
                Set<Qualifier> qualifiers5 = LanguageQualifiers.singleResourceSet("de");
                String path5 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset5 = 304071L;
                long size5 = 60L;
                ResourceItem[] items4 = new ResourceItem[5];
                ResourceItem deItem4 = new ResourceItem(qualifiers5, path5, offset5, size5);
                items4[0] = deItem4;
                ResourceItem frItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310171L, 60L);
                items4[1] = frItem4;
                ResourceItem itItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296387L, 64L);
                items4[2] = itItem4;
                ResourceItem jaItem4 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320309L, 72L);
                items4[3] = jaItem4;
                ResourceItem defaultItem4 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269659L, 60L);
                items4[4] = defaultItem4;
                // A new StringResource is returned on each call, so two calls give separate
                // objects.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id5, kotlin.collections.ArraysKt.toSet(items4));
                return resource;
            case 7:
                // Case 7 key; its French and Italian entries share the size 100 but start at
                // 377929 and 362617.
                String id6 = "string:trigger_orders_creation_estimated_service_fee_uk";
                Set<Qualifier> qualifiers6 = LanguageQualifiers.singleResourceSet("de");
                String path6 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                long offset6 = 371417L;
                long size6 = 92L;
                ResourceItem[] items5 = new ResourceItem[5];
                ResourceItem deItem5 = new ResourceItem(qualifiers6, path6, offset6, size6);
                items5[0] = deItem5;
                ResourceItem frItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377929L, 100L);
                items5[1] = frItem5;
                ResourceItem itItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362617L, 100L);
                items5[2] = itItem5;
                ResourceItem jaItem5 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390467L, 88L);
                items5[3] = jaItem5;
                ResourceItem defaultItem5 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329757L, 84L);
                items5[4] = defaultItem5;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id6, kotlin.collections.ArraysKt.toSet(items5));
                return resource;
            default:
                // Default branch, also taken by a mistyped index, so such a mistake shows this
                // string rather than raising an error.
                String id7 = "string:bug_report_submit";
                Set<Qualifier> qualifiers7 = LanguageQualifiers.singleResourceSet("de");
                String path7 = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr";
                // German entry: 71328 plus 45 gives an end before 71373.
                long offset7 = 71328L;
                long size7 = 45L;
                ResourceItem[] items6 = new ResourceItem[5];
                ResourceItem deItem6 = new ResourceItem(qualifiers7, path7, offset7, size7);
                items6[0] = deItem6;
                ResourceItem frItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73532L, 49L);
                items6[1] = frItem6;
                ResourceItem itItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69744L, 49L);
                items6[2] = itItem6;
                ResourceItem jaItem6 = new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72534L, 53L);
                items6[3] = jaItem6;
                // The fallback spans 41 bytes from 63428, the shortest entry of this branch.
                ResourceItem defaultItem6 = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63428L, 41L);
                items6[4] = defaultItem6;
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(id7, kotlin.collections.ArraysKt.toSet(items6));
                return resource;
        }
    }
}
