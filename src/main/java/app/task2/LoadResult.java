package app.task2;

/** What a media load gave. */
public class LoadResult {
    /** Which media period a load was for. */
    public static class Id {
    }
}
