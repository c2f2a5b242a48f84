/*
 * Holds either a present value, created through of after Checks rejects a null reference, or the
 * single shared AbsentValue instance.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue<T> implements Serializable {
  public static <T> OptionalValue<T> of(T reference) {
	Checks.checkNotNull(reference);
	return new PresentValue<>(reference);
  }

  public static <T> OptionalValue<T> absent() {
	return (OptionalValue<T>) AbsentValue.INSTANCE;
  }

  public abstract boolean isPresent();

  public abstract T get();
}
