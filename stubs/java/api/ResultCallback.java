// Stand-in for the maker's content API callback (not served): the answer of a request, its
// message and its data.
package api;

public interface ResultCallback<T> {

    void onResult(boolean success, String msg, T data);
}
