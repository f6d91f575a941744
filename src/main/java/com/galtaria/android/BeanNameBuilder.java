/*
 * Unrelated static helpers with no shared state: a message joiner, a Koin definition builder and
 * an XMSSMT parameter registrar, plus a LogMessage whose text comes from om.c.
 */
package com.galtaria.android;

import com.galtaria.app.feature.user.PermissionError;
import com.uxcam.internals.om;
import com.uxcam.screenaction.log.LogMessage;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

public final class BeanNameBuilder implements LogMessage {
    public static String buildUserMessage(String base, PermissionError error, String suffix) {
        // String concatenation turns a null base, error or suffix into the text null.
        return base + error + suffix;
    }

    public static KoinDefinition createDefinition(Module module, org.koin.core.instance.FactoryInstanceFactory factory, Function1 options) {
        // onOptions applies the options to this new handle, which is then returned.
        KoinDefinition koinDefinition = new KoinDefinition(module, factory);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(koinDefinition, options);
        return koinDefinition;
    }

    public static void putXmssmtParameters(int height, int layers, ASN1ObjectIdentifier treeDigest, HashMap map, Integer oid) {
        // A later call with an equal oid replaces the earlier entry.
        map.put(oid, new XMSSMTParameters(height, layers, treeDigest));
    }

    @Override
    public String build() {
        return om.c();
    }
}
