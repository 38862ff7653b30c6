package android.databinding;

/**
 * Holds the instance binding adapters of the app; all of the app's adapters are static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
