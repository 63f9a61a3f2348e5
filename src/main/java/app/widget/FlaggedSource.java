package app.widget;

public abstract class FlaggedSource extends ActionResource {
    public final boolean isEnabled;
    public final boolean isSelected;

    public FlaggedSource(int version, int id, boolean isEnabled, boolean isSelected) {
        super(version, id);
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }
}
