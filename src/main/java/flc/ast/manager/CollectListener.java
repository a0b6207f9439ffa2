package flc.ast.manager;

/**
 * Marker type with no methods; managers keep such listeners in a list without calling them.
 */
public interface CollectListener {
}
