package com.galtaria.android;

import java.security.SignatureException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class RegistrationHelper {
    /**
     * A null message throws NullPointerException instead of SignatureException.
     */
    public static void throwSignatureException(Object message) throws SignatureException {
        throw new SignatureException(message.toString());
    }

    /**
     * Always throws with the two values appended to what the builder already holds.
     */
    public static void appendAndThrow(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Same as InstanceHelper.registerInstance, but the factory is not returned.
     */
    public static void registerDefinition(BeanDefinition definition, Module module) {
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        module.indexPrimaryType(instanceFactory);
    }
}
