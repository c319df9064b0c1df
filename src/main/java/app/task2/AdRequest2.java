package app.task2;

/** The media data that a load is for. */
public class AdRequest2 {
}
