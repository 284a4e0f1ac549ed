/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class DiscoveryApi {
    static void register(Backend b) {
    }
}
