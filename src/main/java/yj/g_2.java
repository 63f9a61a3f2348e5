package yj;

public interface g_2 extends lj.b_2 {}
