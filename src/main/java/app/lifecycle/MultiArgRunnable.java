/*
 * Packs a two-argument static call into a Runnable. The constructor stores a kind code and two
 * untyped arguments, and run casts both arguments to the types that kind expects and forwards
 * them.
 */
package app.lifecycle;

import androidx.lifecycle.DispatchQueue;

import com.applovin.impl.sdk.n;
import com.inmobi.ads.controllers.a;
import com.inmobi.media.la;

public final class MultiArgRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  
  public MultiArgRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
    


    @Override
    public final void run() {
          // Kinds 0 and 1 have their own cases, and any other value, negative ones included, falls
          // to the default branch. A cast fails with ClassCastException if the stored objects do
          // not match the chosen branch.
          switch (kind) {
            case 0:
              DispatchQueue.OooO00o((DispatchQueue)first, (Runnable)second);
              break;
            case 1:
              n.OooO((n)first, (String) second);
              break;
            default:
              a.b((a)first, (la)second);
              break;
            }
    
    
    }
  }
