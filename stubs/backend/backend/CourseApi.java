/*
 * Part of the backend stand-in (see Backend.java).
 */
package backend;

final class CourseApi {
    static void register(Backend b) {
    }
}
