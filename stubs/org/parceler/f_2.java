// Stands in for org.parceler.ParcelWrapper under its obfuscated name org.parceler.f_2.
package org.parceler;

public interface f_2<T> extends ParcelWrapper<T> {
}
