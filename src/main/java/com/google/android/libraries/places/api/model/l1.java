/*
 * Immutable money value made of a required currency code, a Long units part and an Integer nanos
 * part, read back through the d0 accessors a, e and b. equals and hashCode both use all three
 * parts, so any d0 whose accessors return equal values compares equal to this one.
 */
package com.google.android.libraries.places.api.model;

/** Represents an amount of money with its currency code. */
public abstract class l1 extends d0 {

  public l1(String currencyCode, Long units, Integer nanos) {
    // A null currency code makes construction fail after the message is passed to the helper;
    // units and nanos are stored without checks.
    if (currencyCode == null) {
      androidx.camera.camera2.pipe.compat.d.c("Null currencyCode");
      throw null;
    } else {
      this.currencyCode = currencyCode;
      this.units = units;
      this.nanos = nanos;
      return;
    }
  }

  @Override
  public final String a() {
    return currencyCode;
  }

  @Override
  public final Integer b() {
    return nanos;
  }

  @Override
  public final Long e() {
    return units;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof d0) {
      d0 other = (d0) obj;
      return currencyCode.equals(other.a())
          && units.equals(other.e())
          && nanos.equals(other.b());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier used at each later step, with one part XORed in per
    // step.
    return ((((currencyCode.hashCode() ^ 0xf4243) * 1000003) ^ units.hashCode()) * 1000003)
        ^ nanos.hashCode();
  }

  @Override
  public final String toString() {
    String unitsText = units.toString();
    String nanosText = nanos.toString();
    String code = currencyCode;
    return (new StringBuilder(
            unitsText.length() + 27 + code.length() + 8 + nanosText.length() + 1)).append("Money{currencyCode=")
        .append(code).append(", units=").append(unitsText)
        .append(", nanos=").append(nanosText).append("}").toString();
  }

  public final String currencyCode;
  public final Integer nanos;
  public final Long units;
}
