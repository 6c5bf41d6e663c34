/*
 * Stand-in for the stark library's raw request callback: whether the request got an answer, the
 * failure's message, and the answer.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T ret);
}
