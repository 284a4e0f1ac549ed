/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class BookingApi {
    static void register(Backend b) {
    }
}
