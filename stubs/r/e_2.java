// Stand-in for an annotation of the Kotlin standard library that s.* use under this name.
package r;

public @interface e_2 {
    a_2 value();
}
