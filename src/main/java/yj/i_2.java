package yj;

public interface i_2 extends lj.b_2 {}
