/*
 * Turns an index chosen at construction into a single value built when invoke() runs: Unit for 0
 * and 3, a kotlinx serializer for 1, 2 and 4, the warmup drawable for 5, and a localized string
 * for 6 to 9 and all other indices. The stored int is the only state, set once and read by the
 * switch on every call. Resource branches allocate a new item set and resource object each time
 * rather than reusing one. Implementing Function0 lets one class supply several distinct
 * zero-argument lambdas.
 */
package androidx.navigationevent.compose;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.account.api.ThematicAccountResponse;
import com.galtaria.app.feature.alpha.api.NextPayoutResponse;
import com.galtaria.app.res.ResourceSets;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Callers select behaviour purely through the index; nothing else distinguishes one instance from
 * another.
 */
public final class b implements Function0 {
    // Selects which value invoke() produces.
    public final int a;

    /**
     * No range check is made, so out-of-range indices are stored as given and resolved by the
     * default branch.
     */
    public b(int index) {
        this.a = index;
    }

    /**
     * The Object return type hides which of four result kinds comes back, so the caller's cast
     * must agree with the index.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only indices 0 to 9 have explicit cases, and 0 and 3 give the same Unit.INSTANCE.
        switch (this.a) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Returns ThematicAccountResponse.componentsSerializer() as is; an exception from
                // it is not caught here.
                return ThematicAccountResponse.componentsSerializer();
            case 2:
                // Delegates to NextPayoutResponse.childSerializer() with no wrapping.
                return NextPayoutResponse.childSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Reaches Media's serializer through the Companion field, the Java-visible handle
                // on a Kotlin companion object.
                return Media.Companion.serializer();
            case 5:
                // An empty qualifier set and -1 for offset and size mean a single variant read
                // from the whole XML file.
                final Set warmupItems = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_warmup.xml", -1L, -1L));
                return new DrawableResource(
                    "drawable:ic_general_warmup",
                    warmupItems);
            // Five items cover de, fr, it, ja and the unqualified default; each names the
            // per-language .cvr file plus an offset and size, for example 87 bytes at 160493 in
            // the de file and 79 at 141753 in the default one.
            case 6:
                final Set invalidTypePhraseItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        160493L,
                        87L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        163841L,
                        99L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        156353L,
                        87L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        168135L,
                        87L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        141753L,
                        79L)
                });

                // Joins the string: key with the item set; the resources library chooses which of
                // these items to read from the current environment's qualifiers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:file_upload_invalid_type_phrase",
                        invalidTypePhraseItems);
            case 7:
                // Slices here are 76 or 80 bytes, with de and the default at 76 and fr, it and ja
                // at 80.
                final Set cooldownSubtitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        221725L,
                        76L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        226737L,
                        80L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        216181L,
                        80L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        232859L,
                        80L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        196549L,
                        76L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:passive_income_cooldown_transaction_subtitle",
                        cooldownSubtitleItems);
            case 8:
                // The de and it slices, 108 and 104 bytes, differ from fr at 116, so each offset
                // and size pair is tied to its own file.
                final Set passkeyQuestionTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        284938L,
                        108L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        290890L,
                        116L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        278014L,
                        104L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        300040L,
                        116L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        252894L,
                        104L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:revoke_device_passkey_question_title",
                        passkeyQuestionTitleItems);
            case 9:
                // Starts range from 311409 in the default file to 369167 in ja, with sizes between
                // 87 and 99 bytes.
                final Set reserveFundsTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        351181L,
                        95L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        357457L,
                        99L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        342681L,
                        95L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        369167L,
                        87L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        311409L,
                        95L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_details_limit_order_reserve_funds_title",
                        reserveFundsTitleItems);
            // Index 10 and every unlisted value, including negatives, land here instead of raising
            // an error.
            default:
                // Same five-locale structure, but with offsets low in each file, from 44421 to
                // 51645.
                final Set monthTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        50229L,
                        53L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        51645L,
                        61L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        48629L,
                        57L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        50427L,
                        45L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        44421L,
                        49L)
                });

                // A new StringResource is built on every call, so results of two calls are never
                // the same object.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:auto_invest_frequency_month_title",
                        monthTitleItems);
        }
    }
}
