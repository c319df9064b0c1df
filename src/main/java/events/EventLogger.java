package events;

public class EventLogger {
    public interface Mapper {
        Object apply(Object value);
    }
}
