// Stand-in for an ironSource internal (obfuscated name): a periodic job's parts.
package com.ironsource;

public class o8 {
    public Sink OooO00o;
    public Object OooO0o;
    public Task OooO0OO;
    public Runnable OooO0O0;

    public interface Sink {
        void b(Object value);
    }

    public interface Task {
        void b();
    }
}
