package extractor;

/** A media extractor. */
public interface TypeBinding {
}
