package s;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(bv = {}, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Ls/b;", "Ls/e;", "kotlin-stdlib"}, k = 1, mv = {1, 6, 0})
@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@f_2
public interface b_2 extends e_2 {
}
