package reflection;

/** A reference to a Kotlin property (KProperty). */
public interface PropertyRef<T> extends kotlin.reflect.KProperty<T> {
}
