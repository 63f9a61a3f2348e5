package yj;

public interface e extends lj.b_2 {}
