package yj;

public interface h_2 extends lj.b_2 {}
