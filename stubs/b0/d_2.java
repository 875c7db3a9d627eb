// Stand-in for an annotation of the Kotlin standard library that s.* use under this name.
package b0;

public @interface d_2 {
}
