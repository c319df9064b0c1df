package binding;

/** A media extractor. */
public interface TypeBinding {
}
