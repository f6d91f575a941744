/*
 * Supplies one of several values on demand: the int fixed at construction picks a branch in
 * invoke(), which builds and returns the matching object, such as a serializer, a market stub, a
 * drawable descriptor or a localized string descriptor. The selector is final and nothing else is
 * stored, so an instance takes the same branch on every call and keeps no result between calls.
 */
package androidx.activity.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.market.model.MarketProductFactory;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class s implements Function0 {
    /**
     * Branch selector; 0 to 8 pick the listed cases, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int a;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        int index = this.a;
        switch (index) {
            // Selector 0 only reads t.a into a local and returns null, so callers of this kind get
            // no object back.
            case 0:
                ProvidableCompositionLocal value = t.a;
                return null;
            // Selector 1 delegates to the market factory's empty crypto stub.
            case 1:
                obj = MarketProductFactory.createEmptyCryptoStub();
                break;
            // Selector 2 wraps the trigger-order price strategy serializer in an
            // ArrayListSerializer, giving a serializer for a list of those strategies.
            case 2:
                obj = new kotlinx.serialization.internal.ArrayListSerializer(TriggerOrderPriceStrategy.Companion.serializer());
                break;
            // Selector 3 gives the drawable key a single ResourceItem with an empty qualifier set,
            // so that one XML file is the only candidate whatever the configuration.
            case 3:
                obj = new DrawableResource("drawable:ic_general_device", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_device.xml", -1L, -1L)));
                break;
            // Selectors 4 to 8 share one shape: a key plus five ResourceItems, one per German,
            // French, Italian and Japanese .cvr file and one with EmptySet as the unqualified
            // fallback, each with its own two numbers for the library to locate the entry.
            // ArraysKt.toSet turns the array into the set the factory takes.
            case 4:
                obj = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_active_investment", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149508L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153028L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145972L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156826L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132152L, 68L)}));
                break;
            // Same layout for the dismiss action label; only the key and the per-file numbers
            // change.
            case 5:
                obj = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_dismiss", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25740L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26836L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24868L, 30L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25558L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22288L, 34L)}));
                break;
            // Selectors 6 to 8 repeat the five-item layout with their own keys, so a new language
            // means a new item in each list.
            case 6:
                obj = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_reward_invite_title_copy", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275218L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280758L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268126L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289908L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244262L, 61L)}));
                break;
            case 7:
                obj = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_performance_inline_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339007L, 292L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345135L, 268L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330563L, 268L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356761L, 316L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300535L, 256L)}));
                break;
            case 8:
                obj = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_group_state_failed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41435L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42731L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40131L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41689L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36507L, 55L)}));
                break;
            // Any selector outside 0 to 8 lands here and builds a y0 from i2.a and the Companion
            // serializer of compottie's statemachine.e.
            default:
                obj = new y0(i2.a, io.github.alexzhirkevich.compottie.statemachine.e.Companion.serializer());
                break;
        }
        // Cases 1 to 8 and the default all reach this single return.
        return obj;
    }

    /**
     * No range check is made, so an unlisted kind simply reaches the default branch.
     */
    public s(int kind) {
        this.a = kind;
    }
}
