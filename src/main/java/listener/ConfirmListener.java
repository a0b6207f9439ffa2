package listener;

/**
 * DeleteListener under the name the list screens implement.
 */
public interface ConfirmListener extends DeleteListener {
}
