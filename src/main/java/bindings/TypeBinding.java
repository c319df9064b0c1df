package bindings;

/** The binding of a type element to the type it stands for. */
public interface TypeBinding {
}
