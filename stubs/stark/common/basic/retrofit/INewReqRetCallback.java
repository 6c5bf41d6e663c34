/*
 * Stand-in for the stark library's request callback: the server's code and message, and the data
 * (null when the request failed).
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
