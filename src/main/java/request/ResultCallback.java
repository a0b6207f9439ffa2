package request;

/**
 * The content API's callback under the name the list screens use.
 */
public interface ResultCallback<T> extends api.ResultCallback<T> {
}
