package app.base2;

public abstract class BaseNodeSource extends FragmentationActivity {
}
