package unnamed;

/**
 * A model whose streams end with the page it is bound to.
 */
public interface BindableModel {
}
