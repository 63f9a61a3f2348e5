package yj;

public interface c_2 extends lj.b_2 {}
