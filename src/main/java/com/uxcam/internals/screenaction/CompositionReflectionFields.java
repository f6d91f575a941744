/*
 * Resolves two nested ComposerImpl classes by name, together with their ref and composers fields,
 * makes both fields accessible and keeps all four. The constructor throws ClassNotFoundException
 * or NoSuchFieldException when any of them is missing, so an instance exists only when all four
 * were found.
 */
package com.uxcam.internals.screenaction;

import java.lang.reflect.Field;

public final class CompositionReflectionFields {
    public final Class contextHolderClass;
    public final Class contextImplClass;
    public final Field refField;
    public final Field composersField;

    public CompositionReflectionFields() throws ClassNotFoundException, NoSuchFieldException {
        Class<?> holderClass = Class.forName("androidx.compose.runtime.ComposerImpl$CompositionContextHolder");
        this.contextHolderClass = holderClass;
        Class<?> implClass = Class.forName("androidx.compose.runtime.ComposerImpl$CompositionContextImpl");
        this.contextImplClass = implClass;
        Field declaredField = holderClass.getDeclaredField("ref");
        declaredField.setAccessible(true);
        this.refField = declaredField;
        Field declaredField2 = implClass.getDeclaredField("composers");
        declaredField2.setAccessible(true);
        this.composersField = declaredField2;
    }
}
