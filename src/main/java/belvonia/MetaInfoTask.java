package belvonia;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c;
import com.inmobi.media.r5;

// Runs one of two callbacks, selected by kind, each taking a receiver and one argument.
public final class MetaInfoTask implements Runnable {
    public final int    kind;
    public final Object first;
    public final Object second;

    public MetaInfoTask(int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kind 0 needs first as c and second as AdMetaInfo; any other kind needs r5 and String, or
        // the casts throw ClassCastException.
        switch (kind) {
            case 0: c.OooOOOO((c)    first, (AdMetaInfo) second); break;
            default: r5.b   ((r5)   first, (String)      second); break;
        }
    }
}
