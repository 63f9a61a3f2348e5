package yj;

public interface m_2 extends lj.b_2 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
