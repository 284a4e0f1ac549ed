/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class HomeApi {
    static void register(Backend b) {
    }
}
