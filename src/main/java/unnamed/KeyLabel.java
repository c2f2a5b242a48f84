/*
 * Value type for a text label and its row and column position, with equality and hashing over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyLabel implements Identity {
  public String text;

  public final int row;

  /**
   * text and column are not final, so changing either after the object is put in a hash set or map
   * breaks lookups for it.
   */
  public int column;

  public KeyLabel(String text, int row, int column) {
    Intrinsics.checkNotNullParameter(text, "");
    this.text = text;
    this.row = row;
    this.column = column;
  }

  public final String getText() {
    return this.text;
  }

  public final int getColumn() {
    return this.column;
  }

  public final int getRow() {
    return this.row;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof KeyLabel))
      return false;
    KeyLabel other = (KeyLabel) o;
    if (!Intrinsics.areEqual(this.text, other.text))
      return false;
    if (this.row != other.row)
      return false;
    return this.column == other.column;
  }

  @Override
  public int hashCode() {
    // This combines the fields by multiplying by 31. For text hash h, row 1 and column 2 it gives
    // (h*31+1)*31+2.
    return (this.text.hashCode() * 31 + this.row) * 31 + this.column;
  }

  @Override
  public String toString() {
    return "" + this.text + "" + this.row + "" + this.column + ")";
  }
}
