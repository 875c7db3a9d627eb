// Stand-in for the maker's channel adapter (an ad service: not served, not rebuilt). Each member
// logs its call.
package rinzz.adapter;

import android.app.Activity;

public class b_2 {
    private static final b_2 sInstance = new b_2();

    public static b_2 e() { return sInstance; }

    public static void j() { a_2.log("b_2.j()"); }

    public static void l() { a_2.log("b_2.l()"); }

    public static void y(String s, String s2) { a_2.log("b_2.y(" + s + "," + s2 + ")"); }

    public void i(Activity activity) { a_2.log("b_2.i(" + activity + ")"); }

    public void n() { a_2.log("b_2.n()"); }
}
