/*
 * Lazy factory whose tag a_4 selects one of several unrelated objects to build: a model.m, kotlinx
 * serialization ObjectSerializers for two singleton objects, Compose resource StringResources for
 * six string keys, or the stored Koin application. Nothing is cached here, so every branch except
 * the Koin one builds a new object on each invoke. The one-argument constructor takes the tag,
 * while the WorkDatabase_Impl constructor fixes tag 0.
 */
package androidx.work.impl;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.ResourceItem;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class z0 implements Function0 {
    /**
     * Selects the branch of invoke; set once in a constructor and never changed, since the field
     * is final.
     */
    public final int a_4;

    /**
     * The database argument is ignored; objects made this way only ever take the tag 0 branch, a
     * model.m built without arguments.
     */
    public z0(WorkDatabase_Impl impl) {
        this.a_4 = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tags 1 through 8 each map to one fixed object; any tag outside 0 to 8, negative ones
        // included, falls to the Koin lookup at the end.
        switch (this.a_4) {
            case 0:
                return new androidx.work.impl.model.m();
            case 1:
                // The serializer is named by the fully qualified class name and always yields the
                // INSTANCE singleton; the empty Annotation array attaches no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.MaintenanceSmokeTestStop", DeepLink.MaintenanceSmokeTestStop.INSTANCE, new Annotation[0]);
            case 2:
                // Same pattern as tag 1, for another singleton object.
                return new ObjectSerializer<>("com.galtaria.app.feature.user.PermissionError.PhoneNumberMissingKycPending", PermissionError.PhoneNumberMissingKycPending.INSTANCE, new Annotation[0]);
            case 3:
                // The string key is paired with five ResourceItems: one per language qualifier de,
                // fr, it and ja, each pointing into that language's strings file, plus one with an
                // empty qualifier set pointing at the unqualified values file. The two long
                // arguments of each entry are passed through to the library as they stand.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_verify_origin_of_funds", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6330L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6582L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6386L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5416L, 69L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5926L, 81L)}));
            case 4:
                // Same five-entry layout as tag 3; only the key and the two long values per entry
                // differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_reveal_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180899L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184639L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176363L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189873L, 98L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159827L, 78L)}));
            case 5:
                // Again the de, fr, it, ja and unqualified entries, with the set built anew by
                // ArraysKt.toSet on every call.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_tpsl_definition", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240147L, 207L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245507L, 231L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234275L, 207L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252141L, 215L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213071L, 179L)}));
            case 6:
                // Same layout once more, for another key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transfer_scheduled", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307039L, 129L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312959L, 129L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299235L, 141L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 323369L, 137L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272183L, 113L)}));
            case 7:
                // Same layout, with its own key and long values.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_trigger_order_from", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369810L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376230L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360978L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388752L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328306L, 70L)}));
            case 8:
                // Last string key; each tag is matched exactly, so a new key needs its own case
                // before the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bottom_sheet_swipe_up", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69929L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72037L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68369L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70855L, 101L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62193L, 73L)}));
            default:
                // Reads the Koin application kept in the static field org.koin.core.context.a.b;
                // this branch needs that field set before invoke runs.
                org.koin.core.a app = org.koin.core.context.a.b;
                // When unset, the message goes to okio.g.a, and null is returned only if that call
                // returns normally.
                if (app == null) {
                    okio.g.a("KoinApplication has not been started");
                    return null;
                }
                // The same stored application object comes back on every call, unlike the other
                // branches, which build fresh objects.
                return app;
        }
    }

    /**
     * Main constructor; the caller's tag decides which branch every later invoke takes.
     */
    public z0(int i) {
        this.a_4 = i;
    }
}
