package core;

import app.creator.MediationAdapter;

/** Gson's ObjectConstructor, as app.creator.MediationAdapter. */
public interface InstanceFactory extends MediationAdapter {
}
