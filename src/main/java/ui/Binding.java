package ui;

/** The type of the classes that hold the views of one inflated layout (app.binding.*). */
public interface Binding {
}
