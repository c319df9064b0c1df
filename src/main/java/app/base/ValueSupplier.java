package app.base;

import com.google.common.base.Supplier;

/** Guava's supplier of a value. */
public interface ValueSupplier extends Supplier<Object> {
}
