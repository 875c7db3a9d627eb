// Stand-in for an annotation of the Kotlin standard library that s.* use under this name.
package kotlin;

public @interface i0_2 {
    int[] bv();

    String[] d1();

    String[] d2();

    int k();

    int[] mv();
}
