package unnamed;

/**
 * Variable ids of the data-binding layouts, as the generated bindings check them in setVariable.
 */
public class BindingIds {
    /**
     * The "data" variable; every binding that takes an item compares against this value.
     */
    public static final int data = 21;
}
