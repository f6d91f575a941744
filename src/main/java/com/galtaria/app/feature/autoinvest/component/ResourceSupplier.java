/*
 * Maps an integer id to one object through the switch in invoke. Id 0 yields Unit, 1 yields a
 * serializer for the DeepLink.ReverifyAccount singleton, and 2 yields the serializer from
 * MissingProofResponse.CategorizationQuestionnaireResponse. Ids 3 through 7 yield a
 * StringResource, and any other id, including a negative one, yields the bug_report_required
 * string. The id is fixed at construction, so each instance always produces the same kind of
 * value. Nothing is cached here: every call to invoke runs its branch again.
 */
package com.galtaria.app.feature.autoinvest.component;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceQualifiers;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies one lazily created value per id.
public final class ResourceSupplier implements Function0 {
    /**
     * Selects the branch in invoke; set once in the constructor and never changed afterwards.
     */
    public final int id;

    public ResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * Every case returns directly, so no case falls through into the next.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Id 0 returns the Kotlin Unit singleton, not null.
                return Unit.INSTANCE;
            case 1:
                // Builds an ObjectSerializer keyed by the fully qualified serial name, wrapping
                // the existing singleton with an empty annotation array; deserializing with it
                // yields that same instance. Each call builds a new serializer object.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.ReverifyAccount",
                        DeepLink.ReverifyAccount.INSTANCE, new Annotation[0]);
            case 2:
                // Delegates to the factory on the response type; whether that result is shared
                // between calls is decided there.
                return MissingProofResponse.CategorizationQuestionnaireResponse.createSerializer();
            case 3:
                // Each string resource is built from its key and five ResourceItem entries. Four
                // carry a single language qualifier (de, fr, it, ja), and one carries an empty
                // qualifier set for the values folder without a language suffix. That last entry
                // is the fallback when no listed language matches. Each entry names the .cvr file
                // for its locale and carries two numbers passed as they stand.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_buy_performance_subtitle",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3647L, 71L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3831L, 71L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3711L, 71L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2729L, 75L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3447L, 71L)}));
            case 4:
                // ArraysKt.toSet turns the array into a set; the five entries differ in qualifier
                // and path, so none of them collapse into another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_forbidden_country_description",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182189L, 168L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185969L, 188L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177625L, 176L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191423L, 192L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161013L, 160L)}));
            case 5:
                // Same five-locale layout as the cases above, with this key's own pair of numbers
                // for each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_liquidation_distance",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241211L, 75L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246635L, 75L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235355L, 79L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253273L, 71L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214043L, 75L)}));
            case 6:
                // Same five-locale layout, built anew on every call like the other string cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_or",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308833L, 33L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314769L, 29L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301033L, 29L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325307L, 37L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273869L, 29L)}));
            case 7:
                // Last explicit case; ids above 7 fall to the default branch below.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_pending",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368332L, 50L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374832L, 46L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359628L, 46L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387382L, 46L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327044L, 46L)}));
            default:
                // Reached for every id outside 0 to 7, so an out-of-range id gets this string
                // instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_required",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71059L, 43L),
                        new ResourceItem(ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73243L, 43L),
                        new ResourceItem(ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69491L, 43L),
                        new ResourceItem(ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72217L, 35L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63187L, 39L)}));
        }
    }
}
