/*
 * A callback interface for media loads, plus two plain holder classes whose public fields are set
 * directly by whoever builds them.
 */
package app.task2;

/** Hears the media loads of a source: each load's start and its result. */
public interface AdRenderer {
    void render(Object source, Object target, AdRequest2 request);

    void dispatch(int renderId, Object content, AdSession session, AdRequest2 request);

    /**
     * renderId is boxed here, unlike in dispatch, so it may be null.
     */
    void onResultReceived(Integer renderId, LoadResult.Outcome outcome);

    void onResultReceivedWithRequest(Integer renderId, LoadResult.Outcome outcome, AdRequest2 request);

    /** Where a load's media comes from and goes to. */
    class Stream {
        public Object source;
        public Object target;
    }

    /** A load to hand on. */
    class RenderRequest {
        public int renderId;
        public Object content;
    }
}
