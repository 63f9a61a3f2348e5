package yj;

public interface b_2 extends lj.b_2 {}
