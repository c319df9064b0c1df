/*
 * Forwards a Play services success result unchanged to an AppSetIdCallback.
 */
package app.ads3;

import com.google.android.gms.tasks.OnSuccessListener;

public final class OnSuccessAdapter implements OnSuccessListener {
   public final kotlin.jvm.functions.Function1 function;

   public OnSuccessAdapter(AppSetIdCallback function) {
      this.function = function;
   }

   @Override
   public final void onSuccess(Object result) {
      this.function.invoke(result);
   }
}
