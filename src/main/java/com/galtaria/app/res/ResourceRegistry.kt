/*
 * Holds a fixed table of 100 drawable resources, each wrapped in a Kotlin Lazy so that its
 * initializer runs only on the first read of value. When the object class is first loaded, every
 * initializer instance is built, but none is invoked until a caller reads a field's value or calls
 * the matching getter. Java callers can use the Lazy fields directly as static fields. Of the 100
 * entries, 76 also have a static getter that unwraps the value, and the other 24 can be reached
 * only through their field. The lazies use the default synchronized mode, so concurrent first
 * reads still produce one instance per entry.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.DrawableResource

// Compose resources, each created on first access; some are also read through a getter.
@Suppress("ObjectPropertyName")
object ResourceRegistryLazies {
    @JvmField val resource01: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource01Initializer(4))
    /**
     * resource02 has no getter below, so callers read resource02.value themselves. That gives the
     * same once-only initialization that the getters provide.
     */
    @JvmField val resource02: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource02Initializer(3))
    @JvmField val resource03: Lazy<DrawableResource> = lazy(androidx.room.h(6))
    @JvmField val resource04: Lazy<DrawableResource> = lazy(androidx.room.f0(4))
    @JvmField val resource05: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource05Initializer(4))
    /**
     * lazy with no mode argument is synchronized. If two threads read resource06.value before it
     * is set, one runs the initializer, and the other waits and then receives the same instance.
     */
    @JvmField val resource06: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource06Initializer(3))
    @JvmField val resource07: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource07Initializer(3))
    @JvmField val resource08: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource08Initializer(3))
    @JvmField val resource09: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource09Initializer(5))
    /**
     * If an initializer throws, the exception reaches whoever read value, and the Lazy stays
     * uninitialized. The next read runs the initializer again, so a failure is never cached and
     * each retry repeats the whole load.
     */
    @JvmField val resource10: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.earn.model.Resource10Initializer(2))
    @JvmField val resource11: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource11Initializer(5))
    @JvmField val resource12: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource12Initializer(3))
    @JvmField val resource13: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.expresso.api.Resource13Initializer(2))
    @JvmField val resource14: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource14Initializer(5))
    @JvmField val resource15: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource15Initializer(4))
    @JvmField val resource16: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource16Initializer(4))
    /**
     * Calling isInitialized() on any of these fields reports whether the initializer has already
     * run, without triggering it. Use it to inspect state without forcing a load.
     */
    @JvmField val resource17: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource17Initializer(2))
    @JvmField val resource18: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource18Initializer(4))
    @JvmField val resource19: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.earn.model.Resource19Initializer(3))
    @JvmField val resource20: Lazy<DrawableResource> = lazy(com.galtaria.app.common.compose.component.Resource20Initializer(4))
    @JvmField val resource21: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource21Initializer(3))
    @JvmField val resource22: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource22Initializer(4))
    /**
     * Entries 23, 24 and 26 through 33 form the longest run with no getter, so any code that needs
     * them goes straight to the field.
     */
    @JvmField val resource23: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource23Initializer(4))
    @JvmField val resource24: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource24Initializer(4))
    @JvmField val resource25: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource25Initializer(4))
    @JvmField val resource26: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource26Initializer(2))
    @JvmField val resource27: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource27Initializer(4))
    @JvmField val resource28: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource28Initializer(4))
    @JvmField val resource29: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource29Initializer(4))
    @JvmField val resource30: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource30Initializer(4))
    @JvmField val resource31: Lazy<DrawableResource> = lazy(androidx.compose.foundation.v1(7))
    @JvmField val resource32: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource32Initializer(5))
    @JvmField val resource33: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource33Initializer(5))
    @JvmField val resource34: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource34Initializer(5))
    @JvmField val resource35: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource35Initializer(3))
    @JvmField val resource36: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource36Initializer(5))
    @JvmField val resource37: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource37Initializer(5))
    @JvmField val resource38: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource38Initializer(4))
    @JvmField val resource39: Lazy<DrawableResource> = lazy(androidx.compose.foundation.p2(5))
    @JvmField val resource40: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource40Initializer(4))
    @JvmField val resource41: Lazy<DrawableResource> = lazy(androidx.compose.foundation.a3(5))
    @JvmField val resource42: Lazy<DrawableResource> = lazy(androidx.camera.camera2.impl.k(6))
    @JvmField val resource43: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource43Initializer(4))
    @JvmField val resource44: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource44Initializer(4))
    @JvmField val resource45: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource45Initializer(4))
    @JvmField val resource46: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource46Initializer(3))
    @JvmField val resource47: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource47Initializer(5))
    @JvmField val resource48: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource48Initializer(5))
    @JvmField val resource49: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource49Initializer(5))
    /**
     * Once set, a lazy keeps a strong reference to its value, and the object is a singleton. A
     * loaded drawable resource therefore stays reachable for as long as the object's class stays
     * loaded.
     */
    @JvmField val resource50: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource50Initializer(5))
    @JvmField val resource51: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource51Initializer(4))
    @JvmField val resource52: Lazy<DrawableResource> = lazy(androidx.compose.foundation.text.selection.a0(4))
    @JvmField val resource53: Lazy<DrawableResource> = lazy(androidx.compose.foundation.content.internal.b(5))
    @JvmField val resource54: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource54Initializer(4))
    @JvmField val resource55: Lazy<DrawableResource> = lazy(androidx.savedstate.compose.a(6))
    @JvmField val resource56: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource56Initializer(5))
    @JvmField val resource57: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.accountdetails.api.Resource57Initializer(5))
    @JvmField val resource58: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource58Initializer(5))
    @JvmField val resource59: Lazy<DrawableResource> = lazy(androidx.sqlite.db.framework.a(5))
    @JvmField val resource60: Lazy<DrawableResource> = lazy(androidx.sqlite.db.framework.b(5))
    @JvmField val resource61: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource61Initializer(4))
    @JvmField val resource62: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource62Initializer(4))
    @JvmField val resource63: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource63Initializer(4))
    @JvmField val resource64: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource64Initializer(3))
    @JvmField val resource65: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource65Initializer(4))
    @JvmField val resource66: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource66Initializer(3))
    @JvmField val resource67: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource67Initializer(2))
    @JvmField val resource68: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource68Initializer(3))
    @JvmField val resource69: Lazy<DrawableResource> = lazy(androidx.compose.foundation.gestures.t(4))
    @JvmField val resource70: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource70Initializer(2))
    @JvmField val resource71: Lazy<DrawableResource> = lazy(androidx.compose.foundation.gestures.w(4))
    @JvmField val resource72: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource72Initializer(3))
    @JvmField val resource73: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource73Initializer(3))
    @JvmField val resource74: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.borglocking.screen.data.Resource74Initializer(3))
    /**
     * All entries share one type, so they can be used wherever a Lazy<DrawableResource> is
     * expected. Handing over the Lazy instead of its value lets the receiver put off the load
     * until it actually reads it.
     */
    @JvmField val resource75: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.earn.api.Resource75Initializer(2))
    @JvmField val resource76: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource76Initializer(4))
    @JvmField val resource77: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource77Initializer(4))
    @JvmField val resource78: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource78Initializer(3))
    @JvmField val resource79: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource79Initializer(4))
    @JvmField val resource80: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.earn.api.Resource80Initializer(3))
    @JvmField val resource81: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource81Initializer(2))
    @JvmField val resource82: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource82Initializer(2))
    @JvmField val resource83: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.earn.api.Resource83Initializer(1))
    @JvmField val resource84: Lazy<DrawableResource> = lazy(androidx.compose.foundation.text.selection.e3(4))
    @JvmField val resource85: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource85Initializer(3))
    @JvmField val resource86: Lazy<DrawableResource> = lazy(androidx.compose.material.b(4))
    @JvmField val resource87: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource87Initializer(3))
    @JvmField val resource88: Lazy<DrawableResource> = lazy(androidx.compose.material.g(4))
    @JvmField val resource89: Lazy<DrawableResource> = lazy(androidx.compose.material.h(4))
    @JvmField val resource90: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource90Initializer(3))
    @JvmField val resource91: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource91Initializer(3))
    @JvmField val resource92: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource92Initializer(4))
    @JvmField val resource93: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource93Initializer(5))
    @JvmField val resource94: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource94Initializer(4))
    @JvmField val resource95: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.model.Resource95Initializer(4))
    /**
     * The property type fixes the contract for every initializer: it must be callable with no
     * arguments and must return a DrawableResource. Replacing one with a function of another
     * return type fails to compile, whichever package it comes from.
     */
    @JvmField val resource96: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.route.Resource96Initializer(4))
    @JvmField val resource97: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.route.Resource97Initializer(4))
    @JvmField val resource98: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.route.Resource98Initializer(3))
    @JvmField val resource99: Lazy<DrawableResource> = lazy(com.galtaria.app.feature.alpha.route.Resource99Initializer(2))
    /**
     * This is the last entry in the list. Its initializer lives outside the com.galtaria.app tree
     * but follows the same Lazy<g> contract as the rest.
     */
    @JvmField val resource100: Lazy<DrawableResource> = lazy(com.galtaria.android.Resource100Initializer(3))

    @JvmStatic fun getResource01(): DrawableResource = resource01.value
    /**
     * The getters skip resource02, so the list jumps from 01 to 03. The getter set is a subset of
     * the fields, not a mirror of them.
     */
    @JvmStatic fun getResource03(): DrawableResource = resource03.value
    @JvmStatic fun getResource04(): DrawableResource = resource04.value
    @JvmStatic fun getResource05(): DrawableResource = resource05.value
    @JvmStatic fun getResource06(): DrawableResource = resource06.value
    @JvmStatic fun getResource07(): DrawableResource = resource07.value
    @JvmStatic fun getResource08(): DrawableResource = resource08.value
    @JvmStatic fun getResource09(): DrawableResource = resource09.value
    @JvmStatic fun getResource10(): DrawableResource = resource10.value
    @JvmStatic fun getResource11(): DrawableResource = resource11.value
    /**
     * resource12 has no getter, so the list moves from 11 straight to 13.
     */
    @JvmStatic fun getResource13(): DrawableResource = resource13.value
    @JvmStatic fun getResource14(): DrawableResource = resource14.value
    @JvmStatic fun getResource15(): DrawableResource = resource15.value
    @JvmStatic fun getResource16(): DrawableResource = resource16.value
    /**
     * resource17 and resource18 have no getters and can be read only through their fields.
     */
    @JvmStatic fun getResource19(): DrawableResource = resource19.value
    @JvmStatic fun getResource20(): DrawableResource = resource20.value
    @JvmStatic fun getResource21(): DrawableResource = resource21.value
    @JvmStatic fun getResource22(): DrawableResource = resource22.value
    /**
     * Neither 23 nor 24 has a getter here, and the run of fields without getters continues from 26
     * through 33, right after this one.
     */
    @JvmStatic fun getResource25(): DrawableResource = resource25.value
    @JvmStatic fun getResource34(): DrawableResource = resource34.value
    @JvmStatic fun getResource35(): DrawableResource = resource35.value
    @JvmStatic fun getResource36(): DrawableResource = resource36.value
    @JvmStatic fun getResource37(): DrawableResource = resource37.value
    @JvmStatic fun getResource38(): DrawableResource = resource38.value
    @JvmStatic fun getResource39(): DrawableResource = resource39.value
    @JvmStatic fun getResource40(): DrawableResource = resource40.value
    @JvmStatic fun getResource41(): DrawableResource = resource41.value
    @JvmStatic fun getResource42(): DrawableResource = resource42.value
    @JvmStatic fun getResource43(): DrawableResource = resource43.value
    @JvmStatic fun getResource44(): DrawableResource = resource44.value
    @JvmStatic fun getResource45(): DrawableResource = resource45.value
    @JvmStatic fun getResource46(): DrawableResource = resource46.value
    /**
     * resource47, resource48 and resource49 have no getters, so the list jumps from 46 to 50.
     */
    @JvmStatic fun getResource50(): DrawableResource = resource50.value
    @JvmStatic fun getResource51(): DrawableResource = resource51.value
    @JvmStatic fun getResource52(): DrawableResource = resource52.value
    @JvmStatic fun getResource53(): DrawableResource = resource53.value
    @JvmStatic fun getResource54(): DrawableResource = resource54.value
    @JvmStatic fun getResource55(): DrawableResource = resource55.value
    /**
     * resource56 has no getter between 55 and this one.
     */
    @JvmStatic fun getResource57(): DrawableResource = resource57.value
    @JvmStatic fun getResource58(): DrawableResource = resource58.value
    @JvmStatic fun getResource59(): DrawableResource = resource59.value
    @JvmStatic fun getResource60(): DrawableResource = resource60.value
    @JvmStatic fun getResource61(): DrawableResource = resource61.value
    @JvmStatic fun getResource62(): DrawableResource = resource62.value
    @JvmStatic fun getResource63(): DrawableResource = resource63.value
    @JvmStatic fun getResource64(): DrawableResource = resource64.value
    /**
     * resource65 is skipped here, so reading it forces its load only through resource65.value.
     */
    @JvmStatic fun getResource66(): DrawableResource = resource66.value
    @JvmStatic fun getResource67(): DrawableResource = resource67.value
    @JvmStatic fun getResource68(): DrawableResource = resource68.value
    @JvmStatic fun getResource69(): DrawableResource = resource69.value
    @JvmStatic fun getResource70(): DrawableResource = resource70.value
    /**
     * resource71 has no getter, so the list goes from 70 to 72.
     */
    @JvmStatic fun getResource72(): DrawableResource = resource72.value
    @JvmStatic fun getResource73(): DrawableResource = resource73.value
    @JvmStatic fun getResource74(): DrawableResource = resource74.value
    /**
     * resource75 is skipped, so the list moves from 74 to 76.
     */
    @JvmStatic fun getResource76(): DrawableResource = resource76.value
    @JvmStatic fun getResource77(): DrawableResource = resource77.value
    /**
     * resource78 and resource79 have no getters, so the list jumps from 77 to 80.
     */
    @JvmStatic fun getResource80(): DrawableResource = resource80.value
    @JvmStatic fun getResource81(): DrawableResource = resource81.value
    @JvmStatic fun getResource82(): DrawableResource = resource82.value
    @JvmStatic fun getResource83(): DrawableResource = resource83.value
    @JvmStatic fun getResource84(): DrawableResource = resource84.value
    @JvmStatic fun getResource85(): DrawableResource = resource85.value
    @JvmStatic fun getResource86(): DrawableResource = resource86.value
    @JvmStatic fun getResource87(): DrawableResource = resource87.value
    @JvmStatic fun getResource88(): DrawableResource = resource88.value
    @JvmStatic fun getResource89(): DrawableResource = resource89.value
    @JvmStatic fun getResource90(): DrawableResource = resource90.value
    @JvmStatic fun getResource91(): DrawableResource = resource91.value
    @JvmStatic fun getResource92(): DrawableResource = resource92.value
    @JvmStatic fun getResource93(): DrawableResource = resource93.value
    /**
     * resource94 has no getter, so the list moves from 93 to 95.
     */
    @JvmStatic fun getResource95(): DrawableResource = resource95.value
    @JvmStatic fun getResource96(): DrawableResource = resource96.value
    @JvmStatic fun getResource97(): DrawableResource = resource97.value
    @JvmStatic fun getResource98(): DrawableResource = resource98.value
    @JvmStatic fun getResource99(): DrawableResource = resource99.value
    /**
     * resource100's initializer comes from a package outside the others, but it is wrapped in the
     * same kind of Lazy. This getter therefore has the same once-only, synchronized behaviour as
     * every other getter in the object.
     */
    @JvmStatic fun getResource100(): DrawableResource = resource100.value
}
