/*
 * Function0 that dispatches on kind to one of four actions on its payload. Kind 0 builds a map
 * from a p owner's entries, and kind 1 derives a geometry value from an f2's layout. Kind 2 resets
 * a text node, and any other kind delegates to the credential controller.
 */
package androidx.camera.camera2.config;

import androidx.camera.camera2.pipe.d0;
import androidx.camera.camera2.pipe.j1;
import androidx.camera.core.impl.q1;
import androidx.compose.foundation.f2;
import androidx.compose.foundation.text.modifiers.t;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.j0;
import kotlin.jvm.functions.Function0;

public final class o implements Function0 {
    public final int a;
    public final Object b;

    public o(int kind, Object payload) {
        super();
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final Object invoke() {
        Object who = this.b;
        switch (this.a) {
            // Any kind other than 0, 1 and 2 is treated as a CreatePublicKeyCredentialController
            // payload.
            default: {
                return CreatePublicKeyCredentialController.$r8$lambda$a_6C8FvoS0_mJrJ_QxqiYGSfhnQ(
                        (CreatePublicKeyCredentialController) who);
            }
            case 1: {
                LayoutCoordinates layoutValue = (LayoutCoordinates) ((f2) who).B.getValue();
                // Packed fallback value used when there is no layout.
                long l = layoutValue != null ?
                        layoutValue.T(0L) : 9205357640488583168L;
                return new androidx.compose.ui.geometry.d(l);
            }
            case 0: {
                p owner = (p) who;
                // LinkedHashMap keeps the source iteration order in the result, and when two
                // entries carry the same q1 value the later one overwrites the earlier.
                Map map = new LinkedHashMap();
                Object entries = owner.d.get();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                    d0.a key = (d0.a) entry.getKey();
                    q1 value = (q1) entry.getValue();
                    d0 mapped = owner.a().r().o(key);
                    // Keys whose lookup returns null are dropped, so the result can be smaller
                    // than the source map, or empty.
                    if (mapped != null) {
                        map.put(value, new j1(mapped.a));
                    }
                }
                return j0.m(map);
            }
            case 2: {
                t node = (t) who;
                // G is cleared before the node helpers run, so they see the node without it.
                node.G = null;
                androidx.compose.ui.node.k.g(node).Z();
                androidx.compose.ui.node.k.g(node).X();
                androidx.compose.ui.node.t.a(node);
                return Boolean.TRUE;
            }
        }
    }
}
