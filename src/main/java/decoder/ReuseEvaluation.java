package decoder;

/** Whether a decoder is kept for a new format. */
public class ReuseEvaluation {
}
