// Stand-in for the maker's content API callback (obfuscated as api.ResultCallback): success flag,
// message and the answered data.
package api;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
