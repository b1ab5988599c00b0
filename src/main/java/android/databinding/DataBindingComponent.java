package android.databinding;

/**
 * The binding component type that the data binding compiler writes into each app for runtime
 * 1.3.1. This app's layouts use no binding adapter instances, so it declares none.
 */
public interface DataBindingComponent {
}
