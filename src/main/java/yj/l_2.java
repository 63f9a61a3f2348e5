package yj;

public interface l_2 extends lj.b_2 {
    Object invoke(Object p0, Object p1, Object p2);
}
