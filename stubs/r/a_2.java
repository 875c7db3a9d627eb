// Stand-in for an enum of the Kotlin standard library that s.* use under this name.
package r;

public enum a_2 {
    BINARY
}
