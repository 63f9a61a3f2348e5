package yj;

public interface d_2 extends lj.b_2 {}
