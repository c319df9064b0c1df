package app.task2;

/** The facts of one media load. */
public class AdSession {
}
