/*
 * Stand-in for the stark library's request callback: success flag, message and the result.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(boolean isSuccess, String msg, T data);
}
