// Stand-in for Play services measurement's app-info parcel (zzo): the app id and its consent setting.
package lc;

public final class e5_2 {
    public String a;
    public int W;
}
