package s;

import kotlin.h1;
import kotlin.i0_2;

@i0_2(bv = {}, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Ls/i;", "Ls/j;", "kotlin-stdlib"}, k = 1, mv = {1, 6, 0})
@h1(version = "1.3")
@kotlin.internal.b_2
@f_2
public interface i_2 extends j_2 {
}
