// Stand-in for the maker's ad adapter (an ad service: not served, not rebuilt). Each member logs
// its call; there is no ad network here, so nothing is ready and back is never taken.
package rinzz.adapter;

import android.util.Log;

public class a_2 {
    static void log(String call) {
        Log.i("RinzzAdapter", call);
    }

    public static void b(String s) { log("a_2.b(" + s + ")"); }

    public static void d(String s) { log("a_2.d(" + s + ")"); }

    public static void e(String s) { log("a_2.e(" + s + ")"); }

    public static boolean f(String s, String s2) { log("a_2.f(" + s + "," + s2 + ")"); return false; }

    public static boolean g() { log("a_2.g()"); return false; }

    public static void i() { log("a_2.i()"); }

    public static void j() { log("a_2.j()"); }

    public static void k(boolean show, String s) { log("a_2.k(" + show + "," + s + ")"); }

    public static void l(String s) { log("a_2.l(" + s + ")"); }

    public static void m(String s) { log("a_2.m(" + s + ")"); }

    public static void n(String s, boolean b, String s2) { log("a_2.n(" + s + "," + b + "," + s2 + ")"); }
}
