/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class MeApi {
    static void register(Backend b) {
    }
}
