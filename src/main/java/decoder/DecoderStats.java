package decoder;

/** A decoder's counters. */
public class DecoderStats {
}
