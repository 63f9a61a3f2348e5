package yj;

public interface r_2 extends lj.b_2 {}
