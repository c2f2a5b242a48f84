/*
 * Singly linked list cell holding a nullable value and a nullable link to the next cell.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Node {
  @NullableDecl
  public Object value;

  @NullableDecl
  public Node next;
}
