package androidx.constraintlayout.compose

/**
 * Base for values that compare and hash by [a]; [b] holds extra entries kept alongside it.
 */
abstract class z(val a: Any){
    /**
     * Extra entries never take part in equals or hashCode, so they can differ between equal
     * instances.
     */
    val b: LinkedHashMap<Any, Any> = LinkedHashMap()
    open fun a(): Any = a

    /**
     * Both sides compare through a(), so an override of a() changes equality for every subclass.
     */
    final override fun equals(other: Any?): Boolean = this === other || (other is z && a() == other.a())

    final override fun hashCode(): Int = a().hashCode()
}
