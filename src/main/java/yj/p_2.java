package yj;

public interface p_2 extends lj.b_2 {}
