package listener;

/**
 * Same as DeleteListener, under the name its users implement.
 */
public interface ConfirmListener extends DeleteListener {
}
