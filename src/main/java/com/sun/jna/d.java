/*
 * Function that passes its argument, cast to Class, and the Structure given at construction to
 * Structure.a; a non-Class argument throws ClassCastException.
 */
package com.sun.jna;

public final class d implements java.util.function.Function {
    public final Structure a;

    public d(Structure structure) {
        this.a = structure;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Structure structure = this.a;
        return Structure.a((Class) obj, structure);
    }
}
