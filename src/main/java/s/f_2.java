package s;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.c1;
import kotlin.h1;
import kotlin.i0_2;

@Documented
@Retention(RetentionPolicy.CLASS)
@i0_2(bv = {}, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"}, d2 = {"Ls/f;", "", "kotlin-stdlib"}, k = 1, mv = {1, 6, 0})
@r.c_2
@r.e_2(r.a_2.BINARY)
@c1
@h1(
        version = "1.3"
)
public @interface f_2 {
}
