// Stand-in for an annotation of the Kotlin standard library that s.* use under this name.
package kotlin.internal;

public @interface b_2 {
}
