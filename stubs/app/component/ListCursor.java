// Stand-in: Guava's UnmodifiableListIterator inside the Google Mobile Ads SDK (Guava is not on the build's class path).
package app.component;

public interface ListCursor {
}
