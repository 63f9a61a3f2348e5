package yj;

public interface k_2 extends lj.b_2 {}
