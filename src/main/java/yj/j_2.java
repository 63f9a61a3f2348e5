package yj;

public interface j_2 extends lj.b_2 {}
