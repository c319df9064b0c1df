package app.creator;

/** Gson's instance creator: the same thing as MediationAdapter (an object constructor). */
public interface InstanceCreator<T> extends MediationAdapter<T> {
}
