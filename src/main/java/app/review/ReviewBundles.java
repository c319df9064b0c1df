package app.review;

/** The review flow's bundles, handed on as one piece. */
public class ReviewBundles {
}
