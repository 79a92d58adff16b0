package androidx.databinding;

/**
 * The component type that the data binding runtime refers to; every binding adapter of the app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
