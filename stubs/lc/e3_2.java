// Stand-in for Play services measurement's service wrapper (zzhj): the service it hands on to.
package lc;

public final class e3_2 {
    public final z4_2 a;

    public e3_2(z4_2 service) {
        this.a = service;
    }
}
