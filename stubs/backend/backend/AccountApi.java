/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class AccountApi {
    static void register(Backend b) {
    }
}
