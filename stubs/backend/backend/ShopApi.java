/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class ShopApi {
    static void register(Backend b) {
    }
}
