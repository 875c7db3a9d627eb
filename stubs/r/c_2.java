// Stand-in for an annotation of the Kotlin standard library that s.* use under this name.
package r;

public @interface c_2 {
}
