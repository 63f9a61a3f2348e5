package xa;

/** Stand-in for the chart library's bar entry (obfuscated xa.c_2). */
public class c_2 extends i_2 {
    public c_2(float x, float y) {
        super(x, y);
    }
}
