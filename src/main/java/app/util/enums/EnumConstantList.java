/*
 * Exposes an array of enum constants as a read-only list whose lookups use each constant's ordinal
 * instead of scanning. The array must be ordered by ordinal, as the array from values() is, for
 * contains and indexOf to find anything.
 */
package app.util.enums;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumConstantList extends AbstractList implements Serializable {

  public final Enum[] constants;

  public EnumConstantList(Enum[] constants) {
    super();
    this.constants = constants;
  }

  @Override
  public int getSize() {
    return constants.length;
  }

  @Override
  public boolean contains(Object element) {
    if (!(element instanceof Enum)) return false;
    Enum enum_ = (Enum)element;
    Intrinsics.checkNotNullParameter(enum_, "element");
    int ordinal = enum_.ordinal();
    // A match needs the slot at the element's ordinal to hold that same constant; an ordinal out
    // of range gives null and so false.
    return (ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null) == enum_;
  }

  @Override public Enum get(int index) {
    int size = getSize();
    if (index >= 0 && index < size)
      return constants[index];
    else
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Enum)) return -1;
    Enum enum_ = (Enum)element;
    Intrinsics.checkNotNullParameter(enum_, "element");
    int ordinal = enum_.ordinal();
    int index = -1;
    return (ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null) == enum_ ? ordinal : index;
  }

  @Override
  public int lastIndexOf(Object element) {
    if(!(element instanceof Enum)) return -1;
    Enum enum_ = (Enum)element;
    Intrinsics.checkNotNullParameter(enum_, "element");
    // Enum constants are unique, so the first index is also the last.
    return indexOf(enum_);
  }
}
