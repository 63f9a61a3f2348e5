/*
 * Table indexed by Proxy.Type ordinal that gives DIRECT case 1 and HTTP case 2; any other type
 * stays 0.
 */
package yk;

import java.net.Proxy;

public abstract class i_2 {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] is = new int[Proxy.Type.values().length];
        is[Proxy.Type.DIRECT.ordinal()] = 1;
        is[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
