package yj;

public interface a_2 extends lj.b_2 {}
