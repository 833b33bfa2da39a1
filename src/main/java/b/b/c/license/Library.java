package b.b.c.license;

/**
 * A library that the app names, such as LibraryVersion.
 */
public abstract class Library {
}
