/*
 * Receives the result of an App Set ID lookup and stores its id in the DeviceInfo's appSetId
 * field, writing null when the result is null.
 */
package app.ads3;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DeviceInfo holder;

   public AppSetIdCallback(DeviceInfo holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object result) {
      AppSetIdInfo info = (AppSetIdInfo) result;
      String id;
      if (info != null) {
         id = info.getId();
      } else {
         id = null;
      }

      this.holder.appSetId = id;
      return kotlin.Unit.INSTANCE;
   }
}
