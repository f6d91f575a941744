/*
 * Serves as a lazy factory: the int fixed at construction picks the single value invoke returns,
 * so one instance always yields the same kind of object. Kinds 2 and 3 return what static
 * serializer methods give, and every unlisted kind gets an ArrayListSerializer. Kind 4 gives a
 * drawable resource, kinds 5 to 9 give string resources with one entry per language file, kind 1
 * gives Unit and kind 0 gives null. invoke keeps no result, so each call runs its builder again,
 * and callers receive Object and must cast it themselves.
 */
package androidx.compose.runtime.tooling;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.referral.api.response.ReferralChooseRewardResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

public final class j implements Function0 {
    /**
     * Values 0 to 9 have their own case; any other value, negative ones included, falls to the
     * default list serializer.
     */
    public final int a_4;

    public j(int kind) {
        this.a_4 = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // Reads k.a for its side effect and yields null.
                ProvidableCompositionLocal ignored = k.a;
                // Kind 0 gives null, not Unit; only kind 1 returns Unit.
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Returned exactly as the static method gives it, with no wrapping.
                return ReferralChooseRewardResponse.productSerializer();
            case 3:
                return CryptoAccountBase.Companion.serializer();
            // Each call builds a new DrawableResource; the id carries the drawable: prefix and the
            // path names the xml file with the same base name.
            case 4:
                // This drawable has a single entry with the default set EmptySet.INSTANCE and -1 for both
                // numbers, whereas the string entries below give real numbers.
                return new DrawableResource("drawable:ic_general_extend", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_extend.xml", -1L, -1L)));
            // The tag passed to singleResourceSet has to agree with the folder in the path, as
            // with fr and values-fr; the entry for EmptySet.INSTANCE uses the plain values folder.
            case 5:
                // Each string is listed for de, fr, it, ja and the default set EmptySet.INSTANCE. The two
                // numbers per entry differ by language and belong to that language's file, so
                // moving or changing one file means updating the numbers for that file only.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_empty_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150244L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153792L, 106L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146720L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157658L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132852L, 90L)}));
            case 6:
                // For example, new j(6).invoke() returns the StringResource for
                // string:action_install, whose de entry carries 26046 and 38 and whose default
                // entry carries 22578 and 34.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_install", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26046L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27122L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25146L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25852L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22578L, 34L)}));
            case 7:
                // Only de, fr, it and ja get an entry of their own; for any other language the set
                // holds just the EmptySet.INSTANCE entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_signed_up_invite", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275931L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281527L, 89L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268879L, 85L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290709L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244963L, 69L)}));
            case 8:
                // All pairs here are literals; nothing in this class computes them or checks them
                // against the files they name.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_performance_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339300L, 201L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345404L, 205L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330832L, 193L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357078L, 229L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300792L, 165L)}));
            case 9:
                // This is the last numbered case; a new resource needs a case before default, or
                // its kind would get the list serializer instead.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_error_reason_pair_disabled", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42231L, 103L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43503L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40895L, 107L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42449L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37247L, 95L)}));
            default:
                // Wraps the element serializer from a.Companion in ArrayListSerializer, giving a
                // serializer for lists of those elements; a new wrapper is created on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}
