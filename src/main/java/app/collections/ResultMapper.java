/*
 * Stateless singleton mapper that casts its argument to zziv and returns that object's zzc()
 * result.
 */
package app.collections;

import com.google.android.gms.internal.play_billing.zziv;

import convert.Converter;

import functions.Mapper;

public final class ResultMapper implements Mapper, Converter {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object apply(Object obj) {
        return ((zziv) obj).zzc();
    }
}
