package yj;

public interface q_2 extends lj.b_2 {}
