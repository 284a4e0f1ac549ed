/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class ActivityApi {
    static void register(Backend b) {
    }
}
