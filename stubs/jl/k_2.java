// Stand-in for the two-value holder Crashlytics' send/delete task reads (its task [b] and its controller [c]).
package jl;

public final class k_2 {
    public final Object b;
    public final Object c;

    public k_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
