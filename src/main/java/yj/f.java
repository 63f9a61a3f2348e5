package yj;

public interface f extends lj.b_2 {}
