package app.shape;

public interface SizeMeasurer {

    float measure(long size, d3.b_2 density);
}
