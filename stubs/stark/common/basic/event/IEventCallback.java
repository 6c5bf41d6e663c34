/*
 * Stand-in for the stark library's event answer: true when signed in (login events) or allowed
 * (pay events).
 */
package stark.common.basic.event;

public interface IEventCallback {
    void onResult(boolean result);
}
