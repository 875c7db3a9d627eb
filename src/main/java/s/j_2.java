package s;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(bv = {}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0011\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7\u0004\u00a8\u0006\u0006"}, d2 = {"Ls/j;", "Ls/e;", "", "booleanExpression", "Ls/b;", "a", "kotlin-stdlib"}, k = 1, mv = {1, 6, 0})
@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@f_2
public interface j_2 extends e_2 {
    @b0.d_2
    @kotlin.internal.ContractsDsl
    @f_2
    b_2 a(boolean booleanExpression);
}
