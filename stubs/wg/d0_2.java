// Stand-in name: the flow { } builder's flow (kotlinx.coroutines.flow), running its block on collect.
package wg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d0_2<T> implements Flow<T> {
    private final Function2<FlowCollector<T>, Continuation<? super kotlin.Unit>, Object> block;

    public d0_2(Function2<FlowCollector<T>, Continuation<? super kotlin.Unit>, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        // Hands the collector to the block directly, skipping the context-preservation check that
        // flow { } applies.
        return block.invoke((FlowCollector<T>) collector, continuation);
    }
}
